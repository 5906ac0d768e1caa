/*
 * Connects the report list layout to its isLoading flag. The constructor maps six views, keeps the
 * root LinearLayout locally and forces a first pass. setIsLoading sets a dirty bit and requests a
 * rebind. executeBindings then passes opposite values for the loading text and the list to
 * CustomBindingAdapter.showHide.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentReportSiteVisitMittv1BindingImpl extends FragmentReportSiteVisitMittv1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id, while slots 0 to 2 (the root LinearLayout, the
        // loading TextView and the list) are found by layout tag, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.et_filter, 3);
        sViewsWithIds.put(R.id.btn_show_all, 4);
        sViewsWithIds.put(R.id.item_progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportSiteVisitMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because 5 is the highest index any view uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportSiteVisitMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 1 exists only for full invalidation; it is inside the 0x3 mask, so a full
                // pass reruns both showHide calls.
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
        // The boolean cast unboxes, so a null value throws NullPointerException.
        if (BR.isLoading == variableId) {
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
            // Sets bit 0, which the 0x3 mask tests; notifyPropertyChanged and requestRebind then
            // run outside the lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean notIsLoading = false;
        // notIsLoading is set under the same mask as the calls that use it, so its false default
        // is never passed on. Example: after setIsLoading(true) dirtyFlags is 0x1; 0x1 & 0x3 is
        // nonzero, so loading gets true and lstReports gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.lstReports, notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
