/*
 * Concrete binding for the milestone layout. The setters for taskId, siteType and isLoading store
 * the value, set a bit in mDirtyFlags and request a rebind, and executeBindings then applies only
 * the parts that changed. The bits are 0x1 taskId, 0x2 siteType, 0x4 isLoading and 0x8 for a full
 * refresh. The constructor sets the full-refresh bit through invalidateAll, so the first pass
 * fills every view. All five views are found by binding tag, so no id table is needed.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;

public class FragmentMilestoneBindingImpl extends FragmentMilestoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding touches is found through its binding tag, at
        // indices 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0 and the four views passed to the superclass at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag left on each bound view from the view lookup.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtId.setTag(null);
        this.txtSiteType.setTag(null);
        this.viewMilestone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9, 0xa and 0xc, so this one bit refreshes all three
                // groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false. A null passed for isLoading throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.taskId == variableId) {
            setTaskId((java.lang.String) variable);
        }
        else if (BR.siteType == variableId) {
            setSiteType((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskId(java.lang.String TaskId) {
        this.mTaskId = TaskId;
        synchronized(this) {
            // OR-ing keeps earlier pending bits, so setting taskId and siteType before one pass
            // refreshes both in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskId);
        super.requestRebind();
    }
    public void setSiteType(java.lang.String SiteType) {
        this.mSiteType = SiteType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.siteType);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // afterwards sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskId = mTaskId;
        java.lang.String siteType = mSiteType;
        boolean isLoading = mIsLoading;
        java.lang.String txtIdJavaLangObjectNullTaskIdJavaLangObjectNullTaskIdMilestoneForJavaLangStringHash = null;
        boolean isLoadingBooleanFalse = false;
        java.lang.String txtSiteTypeJavaLangObjectNullSiteTypeSITESiteType = null;

        // Example: taskId "42" gives "Milestone for #42". A null taskId gives "Milestone for
        // #null", because Java concatenation prints null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read "Milestone for #" + (taskId)
                txtIdJavaLangObjectNullTaskIdJavaLangObjectNullTaskIdMilestoneForJavaLangStringHash = ("Milestone for #") + (taskId);
        }
        // The negation is computed once, so loading and viewMilestone always receive opposite
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isLoading
                isLoadingBooleanFalse = !isLoading;
        }
        // Example: siteType "A" gives "SITE A"; null gives "SITE null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read "SITE " + (siteType)
                txtSiteTypeJavaLangObjectNullSiteTypeSITESiteType = ("SITE ") + (siteType);
        }

        // While loading, the loading view gets true and viewMilestone gets false; otherwise the
        // values are reversed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.viewMilestone, isLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, txtIdJavaLangObjectNullTaskIdJavaLangObjectNullTaskIdMilestoneForJavaLangStringHash);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteType, txtSiteTypeJavaLangObjectNullSiteTypeSITESiteType);
        }
    }
}
