/*
 * setFlag stores the entity, sets the one dirty bit and requests a rebind, and executeBindings
 * later copies the entity's flag name into tvFlagName. mDirtyFlags links these two steps and
 * hasPendingBindings, and it is only touched under synchronized(this). The RecyclerView is located
 * but never written here.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * Fills the item_serial_number_fe_flag layout's views from its variables.
 */
public class ItemSerialNumberFeFlagBindingImpl extends ItemSerialNumberFeFlagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills: slot 1 holds the
        // RecyclerView and slot 2 the TextView, and the private constructor casts them in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_serial_number_detail, 1);
        sViewsWithIds.put(R.id.tv_flag_name, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSerialNumberFeFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSerialNumberFeFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // Marks everything dirty, so the first pass writes tvFlagName even if setFlag is never
        // called, which leaves its text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Any id other than BR.flag returns false and changes nothing. A value of another type
        // fails the cast with ClassCastException.
        if (BR.flag == variableId) {
            setFlag((com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumberFE) variable);
        }
        else         {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlag(com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumberFE flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setFlag that arrives mid-pass then
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // A null entity gives null text. The name is read when the pass runs, so a later change
        // inside the same entity shows only after another setFlag or invalidateAll.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagName, mFlag != null ? mFlag.getFlag_name() : null);
    }
}
