/*
 * Links one ParentPlantSpecMW to three text views of the barcode-scan parent item by keeping a
 * bitmask of changed inputs and redrawing those views in executeBindings. Only the parent variable
 * is observed and marks the mask. The other setters just store a value that executeBindings never
 * reads. A change flows from setParent, or from an observer call into onFieldChange, to a dirty
 * bit and requestRebind, and then to executeBindings. executeBindings takes and clears the mask
 * under the lock and writes description, quantity and type text.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public class ItemBarcodeScanParentMwBindingImpl extends ItemBarcodeScanParentMwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_id is found by its view id and placed in bindings slot 4. The other views are
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 4);
    }

    public ItemBarcodeScanParentMwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeScanParentMwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds parent. Slot order is 0 root, 1 description, 4
        // id, 3 quantity and 2 type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views. txtId is left alone because it
        // was found by its id.
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtType.setTag(null);
        // Ties this binding to the root view so that a later lookup on the root finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and executeBindings tests 0x41, so the text
                // is rewritten even when parent is null.
                mDirtyFlags = 0x40L;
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
        // Dispatches on BR ids and returns false for any id this layout does not use. A wrong type
        // throws ClassCastException, and a null for hasSubmitted throws NullPointerException when
        // it is unboxed.
        boolean variableSet = true;
        if (BR.mrId == variableId) {
            setMrId((String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.parent == variableId) {
            setParent((ParentPlantSpecMW) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((PlantSpec) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((OnClickCallback) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mMrId, mPlantspec, mCallback, mParentId and mHasSubmitted are only stored. They set no dirty
     * bit and request no rebind.
     */
    public void setMrId(@Nullable String MrId) {
        this.mMrId = MrId;
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
    }
    public void setParent(@Nullable ParentPlantSpecMW Parent) {
        // Moves observable slot 0 to the new parent so its notifications reach onFieldChange. The
        // previous parent is no longer watched.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x1 means the parent changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }
    public void setPlantspec(@Nullable PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
    }
    public void setCallback(@Nullable OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setParentId(@Nullable Integer ParentId) {
        this.mParentId = ParentId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((ParentPlantSpecMW) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(ParentPlantSpecMW Parent, int fieldId) {
        // Only whole-object notifications mark parent dirty. A single-property notification
        // returns false and causes no redraw.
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
        // Takes the flags and resets them in one locked step, so a change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when parent is null: quantity 0 and null strings.
        int parentQtyFe = 0;
        java.lang.String parentQtyFeTxtAppendParentUom = null;
        java.lang.String parentUom = null;
        java.lang.String parentDenomination = null;
        java.lang.String parentPsType = null;
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;

        if ((dirtyFlags & 0x41L) != 0) {



                if (parent != null) {
                    // read parent.ps_type
                    parentPsType = parent.getPs_type();
                    // read parent.denomination
                    parentDenomination = parent.getDenomination();
                    // read parent.uom
                    parentUom = parent.getUom();
                    // read parent.qty_fe
                    parentQtyFe = parent.getQty_fe();
                }
                // read (parent.qty_fe) + (" ")
                parentQtyFeTxtAppendParentUom = (parentQtyFe) + (" ");
                // read ((parent.qty_fe) + (" ")) + (parent.uom)
                parentQtyFeTxtAppendParentUom = (parentQtyFeTxtAppendParentUom) + (parentUom);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            TextViewBindingAdapter.setText(this.txtQty, parentQtyFeTxtAppendParentUom);
            // The type text goes through the custom adapter setSiteName rather than plain setText.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPsType);
        }
    }
    /**
     * Bit 0x1 is parent changed and 0x40 is full invalidation. The constructor's invalidateAll
     * replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
