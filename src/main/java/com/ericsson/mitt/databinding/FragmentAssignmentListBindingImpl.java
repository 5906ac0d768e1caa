/*
 * Shows the status text and switches between a loading view and the assignment list. setStatus and
 * setIsLoading store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and updates only what changed: the header text from status, and
 * the visibility of both views from isLoading. No observable fields are watched, so views change
 * only through the two setters or invalidateAll.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.view_utility.CustomBindingAdapter;

public class FragmentAssignmentListBindingImpl extends FragmentAssignmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button and progress bar have no expressions and are found by id in slots 4 and 5.
        // Slots 0–3 come from binding tags.
        sViewsWithIds.put(R.id.btn_open_checklist, 4);
        sViewsWithIds.put(R.id.item_progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssignmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indices 0–5: the root layout, the three bound views and the two views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, 0x5 and
                // 0x6, so it refreshes every view.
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
            setStatus((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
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
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        boolean isLoading = mIsLoading;
        java.lang.String javaLangStringStatus = null;
        boolean isLoadingInverse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read ("List of SRN in: ") + (status)
                    javaLangStringStatus = ("List of SRN in: ") + (status);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isLoading
                isLoadingInverse = !isLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views always get opposite flags and change together, because both depend on
            // the same isLoading bit.
            CustomBindingAdapter.showHide(this.loading, isLoading);
            CustomBindingAdapter.showHide(this.lstDeinstall, isLoadingInverse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when status changes (0x1) or on a full rebind (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, javaLangStringStatus);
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
