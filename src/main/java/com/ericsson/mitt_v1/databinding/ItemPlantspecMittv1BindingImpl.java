/*
 * Binds one plant-spec list row to its views: a parent item supplies the description, type,
 * quantity line and an editable quantity field, while flags decide whether the photo button and
 * quantity field are shown or enabled. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose bits were set. The parent is observed as local field 0, so its change notices arrive
 * through onFieldChange and mark bits too. Text typed into the quantity field is written back into
 * the parent, and a click on the photo button passes the row's ids to the callback.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemPlantspecMittv1BindingImpl extends ItemPlantspecMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The txt_id view is found by its id and given slot 6 of the bindings array, the slot left
        // after the six tagged views.
        sViewsWithIds.put(R.id.txt_id, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    // listeners
    private InverseBindingListener txtQtyLomAttrChanged = new InverseBindingListener() {
        // Inverse binding for the quantity field: on each text change it reads the current text
        // and stores it in the parent through setQty_lomString. It is attached as the field's
        // after-change watcher in executeBindings, only on a full invalidate.
        @Override
        public void onChange() {
            // Inverse of parent.qty_lomString
            //         is parent.setQty_lomString((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;



            // With no parent bound, the typed text is dropped; nothing else keeps it.
            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                // If the parent then reports qty_lomString as changed, onChangeParent sets bit
                // 0x100 and the next pass writes this text back into the field.
                parent.setQty_lomString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPlantspecMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 7 views and returns them by slot: slots 0 to 5 come from
        // binding tags, slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the parent; slot 6 becomes
        // txtId, which no binding updates.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; the root gets
        // this binding's tag through setRootTag.
        this.btnAddPhotoMaterial.setTag(null);
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // The full invalidate sets bit 0x200, so the first pass also attaches the click listener
        // and text watcher, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, since every update branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x200L;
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
        // Dispatches a variable id to its typed setter; unknown ids return false so the caller can
        // tell the variable is not part of this layout. The boolean casts unbox, so a null passed
        // for a boolean variable throws NullPointerException.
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
            setParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) variable);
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
        // Stores the value only: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mIsSerialNumber = IsSerialNumber;
    }
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLom);
        super.requestRebind();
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
    public void setParent(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent) {
        // Moves the observer in slot 0 from the old parent to this one, so later notices come from
        // the new parent; a null parent just empties the slot.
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
                return onChangeParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent, int fieldId) {
        // BR._all means the whole parent changed, so the same bit as setParent is set and every
        // parent-derived view refreshes. A qty_lomString change sets 0x100 instead, which only the
        // quantity-field text branch tests. Returning true tells the base class a rebind is
        // needed.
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
            // Bits are taken and cleared under the lock, so setters called during this pass mark
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one snapshot.
        boolean isAddPhoto = mIsAddPhoto;
        boolean hasSubmitted = mHasSubmitted;
        boolean isLom = mIsLom;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.String mrId = mMrId;
        java.lang.String assignmentId = mAssignmentId;
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;
        java.lang.String parentDenomination = null;
        java.lang.String parentUom = null;
        java.lang.String qtyText = null;
        int parentQty = 0;
        java.lang.String parentPsType = null;
        java.lang.String parentQtyLomString = null;
        java.lang.String qtyLabel = null;
        boolean hasSubmittedBooleanNot = false;

        // Mask 0x201 covers a replaced parent or a full invalidate. Example: qty 5 and uom "pcs"
        // give "Qty: 5 pcs"; with no parent the text is "Qty: 0 null", since string concatenation
        // prints a null uom as null.
        if ((dirtyFlags & 0x201L) != 0) {

                // read parent.denomination
                parentDenomination = ((parent)==(null))?(null):(parent.getDenomination());
                // read "Qty: "
                qtyLabel = ("Qty: ");
                // read parent.uom
                parentUom = ((parent)==(null))?(null):(parent.getUom());
                // read parent.qty
                parentQty = ((parent)==(null))?(0):(parent.getQty());
                // read parent.ps_type
                parentPsType = ((parent)==(null))?(null):(parent.getPs_type());
                // read "Qty: " + parent.qty
                qtyText = (qtyLabel) + (parentQty);
                // read ("Qty: " + parent.qty) + " "
                qtyText = (qtyText) + (" ");
                // read ("Qty: " + parent.qty) + " " + parent.uom
                qtyText = (qtyText) + (parentUom);
        }
        // Mask 0x301 adds the qty_lomString bit, so this text also refreshes when the parent
        // reports only that field changed.
        if ((dirtyFlags & 0x301L) != 0) {

                // read parent != null ? parent.qty_lomString : null
                parentQtyLomString = ((parent) != (null)) ? (parent.getQty_lomString()) : (null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // Holds the negation: rows not yet submitted get enabled controls.
                if (hasSubmitted) {
                    hasSubmittedBooleanNot = false;
                } else {
                    hasSubmittedBooleanNot = true;
                }
        }
        // Only on a full invalidate: the listener and watcher objects never change, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAddPhotoMaterial.setOnClickListener(mCallbackOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomAttrChanged);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Both the photo button and the quantity field are disabled once hasSubmitted is true.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnAddPhotoMaterial, hasSubmittedBooleanNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedBooleanNot);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnAddPhotoMaterial, isAddPhoto);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, qtyText);
            // The ps_type value goes through the custom setSiteName adapter rather than plain
            // setText.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPsType);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, parentQtyLomString);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // isLom alone decides whether the quantity field is shown.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, isLom);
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
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;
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
        flag 8 (0x100L): parent.qty_lomString
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
