/*
 * Builds the binding for the additional-dismantle-material layout. It maps 13 view ids to array
 * slots, lets mapBindings fill a 14-slot array and casts the entries into the abstract parent's
 * constructor. The root ScrollView lands in slot 0 and is reached through the
 * layoutAdditionalMaterial field. The layout has no variables or observables, so the dirty flag
 * only tracks whether a pass is pending.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public class FragmentAdditionalDismantleMaterialBindingImpl extends FragmentAdditionalDismantleMaterialBinding {

    /**
     * Null because no included layouts are mapped; only ids in sViewsWithIds are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 13 in table order, and slot 0 is kept for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail, 1);
        sViewsWithIds.put(R.id.tv_site_id, 2);
        sViewsWithIds.put(R.id.tv_mr_id, 3);
        sViewsWithIds.put(R.id.layout_product_name, 4);
        sViewsWithIds.put(R.id.title_product_name, 5);
        sViewsWithIds.put(R.id.tv_material_name, 6);
        sViewsWithIds.put(R.id.layout_product_number, 7);
        sViewsWithIds.put(R.id.tv_material_number, 8);
        sViewsWithIds.put(R.id.layout_dismantled_qty, 9);
        sViewsWithIds.put(R.id.tv_qty, 10);
        sViewsWithIds.put(R.id.layout_dismantled_uom, 11);
        sViewsWithIds.put(R.id.tv_uom, 12);
        sViewsWithIds.put(R.id.button_submit, 13);
    }

    public FragmentAdditionalDismantleMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 table entries. Adding an id with slot 14 requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalDismantleMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order: bindings[13] (button_submit) goes first,
        // then bindings[0], the root ScrollView, then bindings[1] (layout_detail).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            );
        // The root is reached through layoutAdditionalMaterial, which already holds bindings[0].
        // Its tag is cleared before setRootTag stores this binding on the root.
        this.layoutAdditionalMaterial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so the flags are seen consistently across
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
