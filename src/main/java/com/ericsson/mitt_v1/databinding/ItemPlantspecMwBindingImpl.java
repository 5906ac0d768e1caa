/*
 * Binds one MW plant-spec row: a parent item supplies the description, type and two quantity
 * lines, FE and NE, while flags decide whether the photo button is shown and enabled. Setters
 * store a value, set its bit in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and refreshes only the views tied to them. The parent is observed as local field 0, and
 * a whole-object change notice from it marks the same bit as replacing it. A click on the photo
 * button passes the row's ids to the callback when both callback and parent are set.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemPlantspecMwBindingImpl extends ItemPlantspecMwBinding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The txt_id view is found by its id and given slot 6, the slot left after the six tagged
        // views.
        sViewsWithIds.put(R.id.txt_id, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;

    public ItemPlantspecMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7 views by slot: 0 root layout, 1 description, 2 type, 3 NE
        // quantity, 4 FE quantity, 5 photo button, 6 id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the parent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find the tagged views; txtId, found by id, is
        // left alone.
        this.btnAddPhotoMaterial.setTag(null);
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQtyFe.setTag(null);
        this.txtQtyNe.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // The full invalidate sets bit 0x100, so the first pass also attaches the click listener,
        // which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough, since every update branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set; executeBindings clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; unknown ids return false. The boolean
        // casts unbox, so a null passed for a boolean variable throws NullPointerException.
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
        else if (BR.parent == variableId) {
            setParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSerialNumber(boolean IsSerialNumber) {
        // Stores the value only: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mIsSerialNumber = IsSerialNumber;
    }
    public void setIsLom(boolean IsLom) {
        // Also stored only; no view in this row reads isLom, so changing it has no visible effect.
        this.mIsLom = IsLom;
    }
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.assignmentId);
        super.requestRebind();
    }
    public void setParent(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW Parent) {
        // Moves the observer in slot 0 from the old parent to this one; a null parent just empties
        // the slot.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the parent, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW Parent, int fieldId) {
        // Only BR._all is acted on; a notice for a single parent property returns false and causes
        // no rebind, so views refresh only when the parent reports a whole change or is replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so setters called during this pass mark
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one snapshot.
        boolean isAddPhoto = mIsAddPhoto;
        boolean hasSubmitted = mHasSubmitted;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.String mrId = mMrId;
        java.lang.String assignmentId = mAssignmentId;
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;
        java.lang.String parentDenomination = null;
        java.lang.String parentUom = null;
        int parentQtyFe = 0;
        int parentQtyNe = 0;
        java.lang.String parentPsType = null;
        java.lang.String qtyFeText = null;
        java.lang.String qtyNeText = null;
        boolean hasSubmittedBooleanNot = false;

        // Mask 0x101 covers a replaced parent or a full invalidate. Example: qty_fe 3, qty_ne 2
        // and uom "m" give "Qty FE: 3 m" and "Qty NE: 2 m"; with no parent both counts are 0 and
        // the uom prints as null.
        if ((dirtyFlags & 0x101L) != 0) {

                // read parent.denomination
                parentDenomination = ((parent)==(null))?(null):(parent.getDenomination());
                // read parent.qty_fe
                parentQtyFe = ((parent)==(null))?(0):(parent.getQty_fe());
                // read parent.qty_ne
                parentQtyNe = ((parent)==(null))?(0):(parent.getQty_ne());
                // read parent.ps_type
                parentPsType = ((parent)==(null))?(null):(parent.getPs_type());
                // read "Qty FE: "
                qtyFeText = ("Qty FE: ");
                // read "Qty NE: "
                qtyNeText = ("Qty NE: ");
                // read parent.uom
                parentUom = ((parent)==(null))?(null):(parent.getUom());
                // read "Qty NE: " + parent.qty_ne
                qtyNeText = (qtyNeText) + (parentQtyNe);
                // read "Qty FE: " + parent.qty_fe
                qtyFeText = (qtyFeText) + (parentQtyFe);
                // read ("Qty FE: " + parent.qty_fe) + " "
                qtyFeText = (qtyFeText) + (" ");
                // read ("Qty FE: " + parent.qty_fe) + " " + parent.uom
                qtyFeText = (qtyFeText) + (parentUom);
                // read ("Qty NE: " + parent.qty_ne) + " "
                qtyNeText = (qtyNeText) + (" ");
                // read ("Qty NE: " + parent.qty_ne) + " " + parent.uom
                qtyNeText = (qtyNeText) + (parentUom);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // Holds the negation: rows not yet submitted get an enabled photo button.
                if (hasSubmitted) {
                    hasSubmittedBooleanNot = false;
                } else {
                    hasSubmittedBooleanNot = true;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on a full invalidate: the listener object never changes, so attaching it once
            // is enough.
            this.btnAddPhotoMaterial.setOnClickListener(mCallbackOnClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The photo button is disabled once hasSubmitted is true.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnAddPhotoMaterial, hasSubmittedBooleanNot);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // isAddPhoto alone decides whether the photo button is shown.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnAddPhotoMaterial, isAddPhoto);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyFe, qtyFeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyNe, qtyNeText);
            // The ps_type value goes through the custom setSiteName adapter rather than plain
            // setText.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPsType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assignmentId
        java.lang.String assignmentId = mAssignmentId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // parent
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;
        // parent != null
        boolean parentJavaLangObjectNull = false;
        // mrId
        java.lang.String mrId = mMrId;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;



        // Nothing happens unless both callback and parent are set; sourceId is not checked, as the
        // photo button's listener, created with id 1, is the only one.
        callbackJavaLangObjectNull = (callback) != (null);
        parentJavaLangObjectNull = (parent) != (null);
        if (callbackJavaLangObjectNull) {
            if (parentJavaLangObjectNull) {



                // The clicked view, both ids and the parent's ps_id and ps_parent_ai go to the
                // callback, with true as the last argument.
                callback.openCameraforeachMaterial(callbackArg_0, mrId, assignmentId, parent.getPs_id(), parent.getPs_parent_ai(), true);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): isAddPhoto
        flag 2 (0x4L): hasSubmitted
        flag 3 (0x8L): isSerialNumber
        flag 4 (0x10L): isLom
        flag 5 (0x20L): callback
        flag 6 (0x40L): mrId
        flag 7 (0x80L): assignmentId
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
