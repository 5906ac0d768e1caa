/*
 * Binds the report list screen to one variable, isLoading. setIsLoading marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings, run after a rebind request, takes and clears those
 * bits, and when either is set it passes opposite flags to showHide for the loading text and the
 * report list. Views are gathered into a six-slot array by mapBindings and then handed to the
 * superclass.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentReportSiteVisitBindingImpl extends FragmentReportSiteVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id at slots 3 to 5. Slots 0 to 2 (the root LinearLayout, the
        // loading text and the list) come from the views' binding tags, which is why only those
        // three get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_filter, 3);
        sViewsWithIds.put(R.id.btn_show_all, 4);
        sViewsWithIds.put(R.id.item_progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportSiteVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportSiteVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loading.setTag(null);
        this.lstReports.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up the 0x3 mask, so the
                // first pass after construction updates both views.
                mDirtyFlags = 0x2L;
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
        if (BR.isLoading == variableId) {
            // Unboxing makes a null or non-Boolean value throw.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The field is written before the bit, so the next pass reads the new value; that pass
            // runs after requestRebind schedules it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean notIsLoading = false;

        // After setIsLoading(true), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so notIsLoading
        // becomes false and showHide gets true for the loading text and false for the list.
        if ((dirtyFlags & 0x3L) != 0) {
                // the report list is shown only while nothing is loading
                notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.lstReports, notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
