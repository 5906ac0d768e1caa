/*
 * Builds the binding for a FAQ dialog whose root is a ScrollView. It finds 27 TextViews by id and
 * hands them to the DialogFaqBinding superclass. The static id table gives each view id a slot in
 * the array that mapBindings fills. The private constructor then casts those slots in the order
 * the superclass constructor expects. The layout has no variables or observable fields, so the
 * dirty-flag cycle only records whether a pass is pending: invalidateAll sets a bit and
 * executeBindings clears it.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public class DialogFaqBindingImpl extends DialogFaqBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only the views listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so the ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_parent_1, 2);
        sViewsWithIds.put(R.id.tv_numb_1_1, 3);
        sViewsWithIds.put(R.id.tv_child_1, 4);
        sViewsWithIds.put(R.id.tv_numb_1_2, 5);
        sViewsWithIds.put(R.id.tv_child_2, 6);
        sViewsWithIds.put(R.id.tv_parent_2, 7);
        sViewsWithIds.put(R.id.tv_numb_2_1, 8);
        sViewsWithIds.put(R.id.tv_child_2_1, 9);
        sViewsWithIds.put(R.id.tv_numb_2_2, 10);
        sViewsWithIds.put(R.id.tv_child_2_2, 11);
        sViewsWithIds.put(R.id.tv_numb_2_3, 12);
        sViewsWithIds.put(R.id.tv_child_2_3, 13);
        sViewsWithIds.put(R.id.tv_numb_2_4, 14);
        sViewsWithIds.put(R.id.tv_child_2_4, 15);
        sViewsWithIds.put(R.id.tv_parent_3, 16);
        sViewsWithIds.put(R.id.tv_numb_3_1, 17);
        sViewsWithIds.put(R.id.tv_child_3_1, 18);
        sViewsWithIds.put(R.id.tv_numb_3_2, 19);
        sViewsWithIds.put(R.id.tv_child_3_2, 20);
        sViewsWithIds.put(R.id.tv_parent_4, 21);
        sViewsWithIds.put(R.id.tv_numb_4_1, 22);
        sViewsWithIds.put(R.id.tv_child_4_1, 23);
        sViewsWithIds.put(R.id.tv_numb_4_2, 24);
        sViewsWithIds.put(R.id.tv_child_4_2, 25);
        sViewsWithIds.put(R.id.tv_numb_4_3, 26);
        sViewsWithIds.put(R.id.tv_child_4_3, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at 0 plus the 27 ids in the table. Adding an id with a
        // new slot means raising this number, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[1]
        // (R.id.title) comes first, then the child views 4, 6, 9…, then the number views 3, 5, 8…,
        // then the parent views 2, 7, 16, 21. Every argument is a TextView, so a swapped index
        // still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 has no entry in the id table; it holds the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that it has been mapped, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a value written on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no bound expressions to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
