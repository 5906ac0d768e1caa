/*
 * Binding class for the loading process layout, which has no views with ids and no variables, so
 * the object only runs the dirty-flag cycle. The constructor maps the tree into a one-slot array,
 * tags the root and invalidates. The runtime's first executeBindings then finds the flag set,
 * clears it and does nothing more.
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
 * Fills the fragment_loading_process layout's views from its variables.
 */
public class FragmentLoadingProcessBindingImpl extends FragmentLoadingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty, so mapBindings records no views by id.
        sViewsWithIds = new SparseIntArray();

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoadingProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, index 0, since nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags the root so that this binding can be found again from the view.
        setRootTag(root);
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
        {
            // Every variable id is refused, since the layout declares none.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass after invalidateAll returns here, having done nothing but clear the bit.
        if (dirtyFlags == 0) {
            return;
        }

    }
}
