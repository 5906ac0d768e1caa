/*
 * Renders one PSDetail row and keeps its quantity field in two-way sync with that PSDetail.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and recomputes only the views whose masks match, with 0x200
 * as the full-refresh bit. detail is also registered as observed field 0, so its own notifications
 * reach onChangeDetail and set 0x1 or 0x100. Edits to txtQtyLom flow back through
 * txtQtyLomandroidTextAttrChanged into detail.setQty_lomString, and a photo-button click hands the
 * current ids and detail keys to openCameraforeachMaterial.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.generated.callback.OnClickListener;

public class ItemPlantspecDetailMittv1BindingImpl extends ItemPlantspecDetailMittv1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // txt_id and txt_qty have ids but no expressions; they fill slots 5 and 6 and become txtId
        // and txtQty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 5);
        sViewsWithIds.put(R.id.txt_qty, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPlantspecDetailMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root: five bound views plus the two from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecDetailMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes detail. Slot order: 0 root RelativeLayout, 1 initial
        // PO text, 2 description, 3 quantity EditText, 4 photo button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.btnAddPhotoMaterial.setTag(null);
        // The base class has no field for the root, so it is held here; its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQtyLom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every view block in executeBindings includes
                // it in its mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Boolean variables are unboxed from the Object, so passing null for isAddPhoto,
        // hasSubmitted, isSerialNumber or isLom throws NullPointerException; unknown ids return
        // false.
        boolean variableSet = true;
            if (BR.isAddPhoto == variableId) {
                setIsAddPhoto((boolean) variable);
            }
            else if (BR.mrId == variableId) {
                setMrId((java.lang.String) variable);
            }
            else if (BR.hasSubmitted == variableId) {
                setHasSubmitted((boolean) variable);
            }
            else if (BR.isSerialNumber == variableId) {
                setIsSerialNumber((boolean) variable);
            }
            else if (BR.assignmentId == variableId) {
                setAssignmentId((java.lang.String) variable);
            }
            else if (BR.detail == variableId) {
                setDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetail) variable);
            }
            else if (BR.isLom == variableId) {
                setIsLom((boolean) variable);
            }
            else if (BR.callback == variableId) {
                setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized(this) {
            // 0x2: only the photo button's visibility depends on this.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }
    public void setMrId(@Nullable String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            // 0x4: no view uses mrId, and clicks read mMrId directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            // 0x8 recomputes !hasSubmitted for the enabled state of both controls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
    }
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            // 0x20: like mrId, this changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.assignmentId);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PSDetail Detail) {
        // Moves observation from the previous PSDetail to this one before storing it, so
        // notifications from a replaced detail no longer mark this row dirty.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
        synchronized(this) {
            // 0x40 toggles txtQtyLom visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLom);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x80 changes no view, since clicks read mCallback at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is detail, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetail Detail, int fieldId) {
        // A BR._all notification sets 0x1, refreshing every view derived from detail;
        // BR.qty_lomString sets only 0x100, refreshing just the quantity text; other ids return
        // false and leave the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_lomString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set by a setter during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isAddPhoto
        boolean isAddPhoto = mIsAddPhoto;
        // mrId
        java.lang.String mrId = mMrId;
        // detail.initial_po
        java.lang.String detailInitialPo = null;
        // detail
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetail detail = mDetail;
        // isLom
        boolean isLom = mIsLom;
        // hasSubmitted
        boolean hasSubmitted = mHasSubmitted;
        // hasSubmitted == false
        boolean hasSubmittedFalse = false;
        // detail.qty_lomString
        java.lang.String detailQtyLomString = null;
        // detail.product_description
        java.lang.String detailProductDescription = null;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // assignmentId
        java.lang.String assignmentId = mAssignmentId;
        // "Initial PO: " + (detail.initial_po)
        java.lang.String detailInitialPoInitialPo = null;

        // Mask 0x208 means hasSubmitted changed or a full refresh; hasSubmittedFalse stays true
        // until submission.
        if ((dirtyFlags & 0x208L) != 0) {

                // read !(hasSubmitted)
                hasSubmittedFalse = !hasSubmitted;
        }
        // 0x301 covers detail, its qty_lomString and the full refresh; the inner 0x201 test skips
        // re-reading the other strings when only qty_lomString changed (0x100).
        if ((dirtyFlags & 0x301L) != 0) {
                // For example, initial_po "ABC" gives "Initial PO: ABC"; with detail null the line
                // reads "Initial PO: null" and the description is set to null.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (detail != null) {
                            // read detail.initial_po
                            detailInitialPo = detail.getInitial_po();
                            // read detail.product_description
                            detailProductDescription = detail.getProduct_description();
                        }


                        // read ("Initial PO: ") + (detail.initial_po)
                        detailInitialPoInitialPo = ("Initial PO: ") + (detailInitialPo);
                }

                if (detail != null) {
                    // read detail.qty_lomString
                    detailQtyLomString = detail.getQty_lomString();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached once on the full refresh; the watcher's after-change hook is the inverse
            // listener that copies edits into detail.
            this.btnAddPhotoMaterial.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both controls stay enabled until hasSubmitted becomes true.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnAddPhotoMaterial, hasSubmittedFalse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedFalse);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Visibility of the photo button follows isAddPhoto (0x2).
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnAddPhotoMaterial, isAddPhoto);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialPo, detailInitialPoInitialPo);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Also runs on 0x100 alone, so an observed qty_lomString change updates only this
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, detailQtyLomString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Visibility of the quantity field follows isLom (0x40).
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, isLom);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // assignmentId
        java.lang.String assignmentId = mAssignmentId;
        // detail != null
        boolean detailJavaLangObjectNull = false;
        // detail
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetail detail = mDetail;
        // mrId
        java.lang.String mrId = mMrId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // detail.ps_id
        int detailPsId = 0;
        // detail.ps_detail_ai
        int detailPsDetailAi = 0;

        // A photo click needs both callback and detail; mrId and assignmentId are passed as they
        // are, even when null, with false as the last argument.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detailPsId = detail.getPs_id();
                detailPsDetailAi = detail.getPs_detail_ai();

                callback.openCameraforeachMaterial(callbackArg_0, mrId, assignmentId, detailPsId, detailPsDetailAi, false);
            }
        }
    }
    /**
     * After each edit of txtQtyLom, copies its text into detail; with no detail bound, the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_lomString
            //         is detail.setQty_lomString((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetail detail = mDetail;
            // txtQtyLom
            android.widget.EditText txtQtyLom = ItemPlantspecDetailMittv1BindingImpl.this.txtQtyLom;
            // txtQtyLom.getText().toString()
            java.lang.String txtQtyLomTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setQty_lomString(txtQtyLomTextString);
            }
        }
    };
}
