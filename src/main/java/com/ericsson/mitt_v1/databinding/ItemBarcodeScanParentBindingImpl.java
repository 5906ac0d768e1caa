/*
 * Fills three text views of a parent row from a bound ParentPlantspec: its denomination, its
 * quantity with unit, and its type through CustomBindingAdapter.setSiteName. Only setParent
 * registers for change notification and raises a dirty bit; the other setters just store a value
 * for readers of the binding. executeBindings takes and clears the flags under the lock. It
 * rewrites all three views when the parent bit or the full-invalidation bit 0x40 is set.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemBarcodeScanParentBindingImpl extends ItemBarcodeScanParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_id has no binding expression, so it gets the fixed slot 4; the other four views take
        // slots 0 to 3.
        sViewsWithIds.put(R.id.txt_id, 4);
    }

    /**
     * mapBindings collects 5 slots from the inflated tree, and the private constructor casts each
     * one to the view type it expects.
     */
    public ItemBarcodeScanParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeScanParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and also serves as rlPsParent, so no separate root
        // field is kept.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass fill all three text views.
        invalidateAll();
    }

    /**
     * 0x40 alone is enough because both masks tested in executeBindings include it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A null for hasSubmitted throws NullPointerException, because
     * setHasSubmitted takes a primitive boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((java.lang.Boolean) variable);
        }
        else if (BR.parent == variableId) {
            setParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mrId, hasSubmitted, plantspec, callback and parentId are only stored. None of these setters
     * raises a flag or requests a rebind.
     */
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
    }
    /**
     * Registers the parent as observable slot 0, replacing any earlier registration, and marks bit
     * 0x1 so the next pass rewrites the three views.
     */
    public void setParent(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent) {
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
    }
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setParentId(@Nullable java.lang.Integer ParentId) {
        this.mParentId = ParentId;
    }

    /**
     * Only slot 0, the parent, is observed; a change from any other slot returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. A notification for a single property returns
     * false, and the views keep their text until the parent is set again or the binding is
     * invalidated.
     */
    private boolean onChangeParent(com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;
        java.lang.String parentDenomination = null;
        java.lang.String parentPs_type = null;
        java.lang.String stringFormatTxtQtyAndParentUom = null;
        // parent.getUom()
        java.lang.String parentUom = null;
        // parent.getQty()
        int parentQty = 0;

        // For example, qty 12 and uom M give "12 M". A null parent leaves qty at 0 and uom null,
        // giving "0 null", with null description and type.
        if ((dirtyFlags & 0x41L) != 0) {


                if (parent != null) {
                    // read parent.getDenomination()
                    parentDenomination = parent.getDenomination();
                    // read parent.getPs_type()
                    parentPs_type = parent.getPs_type();
                    // read parent.getUom()
                    parentUom = parent.getUom();
                    // read parent.getQty()
                    parentQty = parent.getQty();
                }


                // read (parentQty) + (" ")
                stringFormatTxtQtyAndParentUom = (parentQty) + (" ");
                // read (stringFormatTxtQtyAndParentUom) + (parentUom)
                stringFormatTxtQtyAndParentUom = (stringFormatTxtQtyAndParentUom) + (parentUom);
        }
        // This mask is the same as the one for the read step, so views are written only when fresh
        // values were just computed.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringFormatTxtQtyAndParentUom);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPs_type);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
