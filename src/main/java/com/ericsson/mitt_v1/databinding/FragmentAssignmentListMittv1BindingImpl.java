/*
 * Drives the assignment list screen from a status heading and a loading toggle. The constructor
 * maps the layout's views into a ten-slot array, passes them to the base class and calls
 * invalidateAll, so the first pass writes every bound view. setStatus and setIsLoading each store
 * their value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose bit is set.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

/**
 * Bit 0x1 marks a new status, 0x2 a new loading flag and 0x4 a full refresh. The constructor's
 * invalidateAll replaces the initial all-ones value with 0x4.
 */
public class FragmentAssignmentListMittv1BindingImpl extends FragmentAssignmentListMittv1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_no_mr, 4);
        sViewsWithIds.put(R.id.btn_open_checklist, 5);
        sViewsWithIds.put(R.id.layout_button_page, 6);
        sViewsWithIds.put(R.id.txt_page, 7);
        sViewsWithIds.put(R.id.btnList, 8);
        sViewsWithIds.put(R.id.item_progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssignmentListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which matches the highest slot, 9, used for
        // item_progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings used to find the expression-bearing views and the root.
        this.loading.setTag(null);
        this.lstDeinstall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks used in executeBindings, 0x5 and 0x6,
                // include it, so the next pass rewrites the status text and both visibility
                // toggles.
                mDirtyFlags = 0x4L;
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
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusJavaLangStringSrnInJavaLangStringStatus = null;
        java.lang.String status = mStatus;
        boolean notIsLoading = false;
        boolean isLoading = mIsLoading;

        // Mask 0x5 means status or full refresh. A null status yields the text "List of SRN in:
        // null" through Java string conversion.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read "List of SRN in: " + status
                    statusJavaLangStringSrnInJavaLangStringStatus = "List of SRN in: " + status;
        }
        // Mask 0x6 means isLoading or full refresh. With isLoading true, showHide gets true for
        // the loading text and false for the list; with false it is the reverse, so the two views
        // always receive opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !isLoading
                    notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.lstDeinstall, notIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusJavaLangStringSrnInJavaLangStringStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
