/*
 * Concrete binding for dialog_faq_mittv1. It finds the root ScrollView and the 27 TextViews in one
 * mapBindings pass over the view tree and passes the TextViews to the abstract parent in its
 * parameter order. The layout carries no variables or expressions here. The dirty-flag cycle
 * therefore only marks the binding pending at construction and clears the flag when
 * executeBindings runs. mDirtyFlags is read and written only inside blocks synchronized on the
 * instance.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;

public class DialogFaqMittv1BindingImpl extends DialogFaqMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // fill slots 1 to 27.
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
    private final android.widget.ScrollView mboundView0;

    public DialogFaqMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogFaqMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, not the parameter order: title is bindings[1], tvChild1
        // bindings[4], tvNumb11 bindings[3], tvParent1 bindings[2]; a local field count of 0 means
        // no observable fields are watched.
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
        // The root ScrollView is not in the id map and comes from slot 0; its tag is cleared, and
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 1, which
                // hasPendingBindings reports until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so a binding pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
