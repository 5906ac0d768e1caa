/*
 * Binds one material-detail list row: fields of a MaterialDetail and three boolean flags are
 * copied into the row's text views, and user edits in four EditTexts are copied back into the same
 * MaterialDetail. Setters and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, and refreshes only the
 * views whose bits are set. The reverse listeners are attached as text watchers only during a full
 * refresh, so edits reach the model only after the first binding pass. mDetail is read in both
 * directions, so replacing it sends later edits to the new object.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemPlantspecDetailBindingImpl extends ItemPlantspecDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 9 and 10 to the two RecyclerViews, which have ids but no bound
     * expressions; slots 0 to 8 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_flag_serial_number, 9);
        sViewsWithIds.put(R.id.rv_flag_serial_number_fe, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10), which the private
     * constructor casts into typed view references.
     */
    public ItemPlantspecDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the MaterialDetail registered in
        // setDetail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            );
        // Slot 0 is the root CardView; it is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Binding tags on the root card and the eight bound views are cleared after mapping;
        // setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtId.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyFe.setTag(null);
        this.txtQtyFeLom.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtQtyReturn.setTag(null);
        this.txtReturnNote.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x2000 means a full refresh, and every mask tested in executeBindings includes it, so
     * all branches run. It replaces the flags rather than OR-ing them, and any bits it drops are
     * covered by this full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter call and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching setter; an unknown id returns false and changes nothing. The
     * boolean casts unbox, so passing null for a boolean variable throws NullPointerException.
     */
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
                setDetail((com.ericsson.mitt.role_warehouse.entity.MaterialDetail) variable);
            }
            else if (BR.isLom == variableId) {
                setIsLom((boolean) variable);
            }
            else if (BR.callback == variableId) {
                setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
            }
            else if (BR.mrId == variableId) {
                setMrId((java.lang.String) variable);
            }
            else if (BR.isReturn == variableId) {
                setIsReturn((boolean) variable);
            }
            else if (BR.assignmentId == variableId) {
                setAssignmentId((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stored: it sets no dirty bit and requests no rebind, and executeBindings never reads
     * it.
     */
    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
    }
    /**
     * Bit 0x4 controls the enabled state of the four EditTexts, which receive the negation,
     * !hasSubmitted.
     */
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding object about the change; the view update itself comes
        // from the dirty bit and the rebind.
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    /**
     * Only stored; no dirty bit is set, and executeBindings never reads it.
     */
    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
    }
    /**
     * Registers the new object as local field 0 so its property notices reach onFieldChange; bit
     * 0x1 then refreshes every detail-driven text. With null, the texts become null and the qty
     * labels read like "Qty: 0.0 null".
     */
    public void setDetail(@Nullable com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the visibility call on txtQtyLom.
     */
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLom);
        super.requestRebind();
    }
    /**
     * Only stored; no dirty bit is set, and executeBindings never reads it.
     */
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Only stored; no dirty bit is set, and executeBindings never reads it.
     */
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
    }
    /**
     * Bit 0x80 affects only the visibility call on txtQtyReturn.
     */
    public void setIsReturn(boolean IsReturn) {
        this.mIsReturn = IsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isReturn);
        super.requestRebind();
    }
    /**
     * Only stored; no dirty bit is set, and executeBindings never reads it.
     */
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
    }

    /**
     * Local field 0 is the only observed field; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt.role_warehouse.entity.MaterialDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched MaterialDetail property to its own bit, so only the matching EditText is
     * refreshed; BR._all sets 0x1, which refreshes every detail view. Any other property id, such
     * as qty or uom, returns false, so that notice leaves the views as they are.
     */
    private boolean onChangeDetail(com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_lomString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.qty_returnString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.qty_fe_lomString) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.material_note) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the bits under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasSubmitted
        boolean HasSubmitted = mHasSubmitted;
        // detail
        com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail = mDetail;
        // When detail is null, these defaults stay in place: null strings and 0f quantities.
        String detailMaterialName = null;
        float detailQtyFe = 0f;
        java.lang.String detailMaterialId = null;
        java.lang.String detailQty_lomString = null;
        java.lang.String detailQty_returnString = null;
        java.lang.String detailUom = null;
        float detailQty = 0f;
        java.lang.String detailQty_fe_lomString = null;
        java.lang.CharSequence detailQtyText = null;
        java.lang.CharSequence detailQtyFeText = null;
        java.lang.String detailMaterial_note = null;
        // isLom
        boolean IsLom = mIsLom;
        // isReturn
        boolean IsReturn = mIsReturn;
        // hasSubmitted ? false : true
        boolean hasSubmittedFalseTrue = false;

        // Computed only when hasSubmitted changed or on a full refresh; otherwise it is unused,
        // because the enableView branch tests the same mask.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read !hasSubmitted
                hasSubmittedFalseTrue = !HasSubmitted;
        }
        // The outer mask 0x3e01 is the union of the inner masks, so detail is read only when
        // detail, one of its four watched properties, or a full refresh is dirty.
        if ((dirtyFlags & 0x3e01L) != 0) {

            // Example: qty 5.0f, qty_fe 2.0f and uom "pcs" give "Qty: 5.0 pcs" and "Qty FE: 2.0
            // pcs". With detail null the concatenation still runs and gives "Qty: 0.0 null".
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (Detail != null) {
                        // read detail.material_name
                        detailMaterialName = Detail.getMaterial_name();
                        // read detail.qty_fe
                        detailQtyFe = Detail.getQty_fe();
                        // read detail.material_id
                        detailMaterialId = Detail.getMaterial_id();
                        // read detail.uom
                        detailUom = Detail.getUom();
                        // read detail.qty
                        detailQty = Detail.getQty();
                    }

                    // read "Qty FE: " + detail.qty_fe + " " + detail.uom
                    detailQtyFeText = ("Qty FE: ") + (detailQtyFe) + (" ") + (detailUom);
                    // read "Qty: " + detail.qty + " " + detail.uom
                    detailQtyText = ("Qty: ") + (detailQty) + (" ") + (detailUom);
            }
            // Each later block reads one property under its own bit plus 0x1 and 0x2000, so an
            // edit to one field does not re-read the others.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (Detail != null) {
                        // read detail.qty_lomString
                        detailQty_lomString = Detail.getQty_lomString();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Detail != null) {
                        // read detail.qty_returnString
                        detailQty_returnString = Detail.getQty_returnString();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (Detail != null) {
                        // read detail.qty_fe_lomString
                        detailQty_fe_lomString = Detail.getQty_fe_lomString();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Detail != null) {
                        // read detail.material_note
                        detailMaterial_note = Detail.getMaterial_note();
                    }
            }
        }

        // Each write tests the same mask as the read that filled its value, so no view receives a
        // value whose read was skipped.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, detailMaterialId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, detailQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyFe, detailQtyFeText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyFeLom, detailQty_fe_lomString);
        }
        // Passes !hasSubmitted for all four editable fields together.
        if ((dirtyFlags & 0x2004L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtQtyFeLom, hasSubmittedFalseTrue);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedFalseTrue);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtQtyReturn, hasSubmittedFalseTrue);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtReturnNote, hasSubmittedFalseTrue);
        }
        // Watchers are attached only on a full refresh (bit 0x2000, set only by invalidateAll), so
        // setDetail or a property change does not attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyFeLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyFeLomandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyReturnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtReturnNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtReturnNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, detailQty_lomString);
        }
        // Passes isLom as it is, not negated, for txtQtyLom.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, IsLom);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyReturn, detailQty_returnString);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.txtQtyReturn, IsReturn);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturnNote, detailMaterial_note);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtQtyFeLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into qty_fe_lomString of whichever
        // detail is bound at that moment; with no detail, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of detail.qty_fe_lomString
            //         is detail.setQty_fe_lomString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyFeLom);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail = mDetail;

            detailJavaLangObjectNull = (Detail) != (null);
            if (detailJavaLangObjectNull) {

                Detail.setQty_fe_lomString(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same reverse path, from txtQtyLom into qty_lomString; with no detail, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_lomString
            //         is detail.setQty_lomString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail = mDetail;

            detailJavaLangObjectNull = (Detail) != (null);
            if (detailJavaLangObjectNull) {

                Detail.setQty_lomString(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reverse path from txtQtyReturn into qty_returnString, written as the raw String read from
     * the view.
     */
    private androidx.databinding.InverseBindingListener txtQtyReturnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_returnString
            //         is detail.setQty_returnString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyReturn);
            // localize variables for thread safety
            // detail
            com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;

            detailJavaLangObjectNull = (Detail) != (null);
            if (detailJavaLangObjectNull) {

                Detail.setQty_returnString(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reverse path from txtReturnNote into material_note, the same property that executeBindings
     * writes back into this view under bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener txtReturnNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.material_note
            //         is detail.setMaterial_note((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtReturnNote);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail = mDetail;

            detailJavaLangObjectNull = (Detail) != (null);
            if (detailJavaLangObjectNull) {

                Detail.setMaterial_note(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
