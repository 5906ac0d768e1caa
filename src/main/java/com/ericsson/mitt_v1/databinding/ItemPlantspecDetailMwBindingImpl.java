/*
 * Keeps the detail row's views in step with its bound values by recording each change as a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then updates only the views whose bits
 * are set. Setters store the value, set their bit, notify and schedule a rebind. setDetail also
 * observes the PSDetailV2 in slot 0, so onFieldChange can mark its two LOM quantity strings dirty.
 * Two inverse listeners copy text typed into the LOM EditTexts back into the detail, and a tap on
 * the add-photo button goes through _internalCallbackOnClick to
 * OnClickCallback.openCameraforeachMaterial.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemPlantspecDetailMwBindingImpl extends ItemPlantspecDetailMwBinding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds places txt_id, txt_qty_ne and txt_qty_fe in binding slots
     * 6 to 8 so mapBindings finds them, and none of the three is updated in executeBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 6);
        sViewsWithIds.put(R.id.txt_qty_ne, 7);
        sViewsWithIds.put(R.id.txt_qty_fe, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtQtyLomFeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for txtQtyLomFe: reads the current text and writes it into the detail
        // through setQty_lom_feString; it is attached as a text watcher only on a full refresh in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of detail.getQty_lom_feString()
            //         is detail.setQty_lom_feString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLomFe);
            // localize variables for thread safety
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            // mDetail was copied to a local first, so the null check and the write use the same
            // object; with no detail bound the typed text is dropped.
            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setQty_lom_feString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for txtQtyLomNe, writing through setQty_lom_neString.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomNeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.getQty_lom_neString()
            //         is detail.setQty_lom_neString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLomNe);
            // localize variables for thread safety
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setQty_lom_neString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multi-Read Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 9 views from root, with slot 0 being the root RelativeLayout, and the
     * private constructor unpacks them.
     */
    public ItemPlantspecDetailMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecDetailMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the detail, used by
        // updateRegistration(0, ...) and case 0 in onFieldChange. Slots are cast into the
        // superclass's parameter order, e.g. slot 5 is the button and slot 1 the initial PO text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on root so a later bind can find it.
        this.btnAddPhotoMaterial.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQtyLomFe.setTag(null);
        this.txtQtyLomNe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 so the first pass runs
        // every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 alone forces a full refresh because every mask tested in executeBindings
        // includes it, e.g. 0x401 for the description and 0x410 for the LOM fields.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains; executeBindings clears the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAddPhoto == variableId) {
            setIsAddPhoto((boolean) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isSerialNumber == variableId) {
            setIsSerialNumber((boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2) variable);
        }
        else if (BR.isLom == variableId) {
            setIsLom((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.assignmentId == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }
    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    @Override
    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
    }
    @Override
    public void setDetail(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLom);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.assignmentId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a detail change to bits: a whole-object change (BR._all) sets 0x1, qty_lom_neString
     * sets 0x100, qty_lom_feString sets 0x200; any other property returns false and causes no
     * redraw.
     */
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_lom_neString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qty_lom_feString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInitialPo = null;
        boolean isLom = false;
        java.lang.String detailProductDescription = null;
        java.lang.String detailQtyLomFeString = null;
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = null;
        boolean notHasSubmitted = false;
        java.lang.String detailQtyLomNeString = null;
        boolean isAddPhoto = false;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = null;
        java.lang.String mrId = null;
        java.lang.String assignmentId = null;

        boolean hasSubmitted = false;

        if ((dirtyFlags & 0x406L) != 0) {


            if ((dirtyFlags & 0x402L) != 0) {
                    // read isAddPhoto
                    isAddPhoto = mIsAddPhoto;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                    // read hasSubmitted
                    hasSubmitted = mHasSubmitted;
                // read !hasSubmitted
                notHasSubmitted = !hasSubmitted;
            }
        }
        if ((dirtyFlags & 0x701L) != 0) {

                // read detail
                detail = mDetail;

            if ((dirtyFlags & 0x501L) != 0) {

                // Detail values are read only when a detail is bound; otherwise they stay null and
                // the views receive null text.
                if (detail != null) {
                    // read detail.getQty_lom_neString()
                    detailQtyLomNeString = detail.getQty_lom_neString();
                }
            }
            // String concatenation turns a null PO or a missing detail into the text "Initial PO:
            // null".
            if ((dirtyFlags & 0x401L) != 0) {

                if (detail != null) {
                    // read detail.getInitial_po()
                    detailInitialPo = detail.getInitial_po();
                    // read detail.getProduct_description()
                    detailProductDescription = detail.getProduct_description();
                }

                    // read ("Initial PO: ") + (detail.getInitial_po())
                    detailInitialPo = ("Initial PO: ") + (detailInitialPo);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (detail != null) {
                    // read detail.getQty_lom_feString()
                    detailQtyLomFeString = detail.getQty_lom_feString();
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // read isLom
                isLom = mIsLom;
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // read mrId
                mrId = mMrId;
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read assignmentId
                assignmentId = mAssignmentId;
        }

        // Runs only on a full refresh, so the click listener and both text watchers are installed
        // once rather than on each value change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnAddPhotoMaterial.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLomFe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomFeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLomNe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomNeandroidTextAttrChanged);
        }
        // Once hasSubmitted is true, enableView receives false for the button and both LOM inputs.
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnAddPhotoMaterial, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLomFe, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLomNe, notHasSubmitted);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnAddPhotoMaterial, isAddPhoto);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialPo, detailInitialPo);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLomFe, detailQtyLomFeString);
        }
        // isLom decides through showHide whether both editable LOM quantity fields appear.
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLomFe, isLom);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLomNe, isLom);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLomNe, detailQtyLomNeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assignmentId
        java.lang.String assignmentId = mAssignmentId;
        // detail
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
        // mrId
        java.lang.String mrId = mMrId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // detail != null
        boolean detailJavaLangObjectNull = false;



        // Fields were copied to locals first; the tap is ignored unless both a callback and a
        // detail are bound. mrId and assignmentId are passed as they are and may be null, while
        // the ps id and detail ai come from the detail, followed by false.
        callbackJavaLangObjectNull = (callback) != (null);
        detailJavaLangObjectNull = (detail) != (null);
        if (callbackJavaLangObjectNull&&detailJavaLangObjectNull) {



            callback.openCameraforeachMaterial(callbackArg_0, mrId, assignmentId, detail.getPs_id(), detail.getPs_detail_ai(), false);
        }
    }
}
