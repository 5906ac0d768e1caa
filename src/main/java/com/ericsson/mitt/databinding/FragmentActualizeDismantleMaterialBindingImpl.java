/*
 * Connects the fragment_actualize_dismantle_material layout to its binding class. The static table
 * gives each view id a slot in the array that mapBindings fills, and the constructor hands slots 1
 * to 6 to the superclass fields. The layout has no variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only clears the flags.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * Fills the fragment_actualize_dismantle_material layout's views from its variables.
 */
public class FragmentActualizeDismantleMaterialBindingImpl extends FragmentActualizeDismantleMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which is why mapBindings is asked for 7 slots for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_add, 1);
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.list_material, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.tv_site_id, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActualizeDismantleMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActualizeDismantleMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must match the view types in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ExpandableListView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first pass.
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
            // No variable id is accepted, so every call reports false.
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
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost
            // between the two steps; after this, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }

    }
}
