/*
 * Binds three values to the milestone views with one dirty bit each: isLoading 0x1, taskId 0x2 and
 * siteType 0x4, with 0x8 standing for a full rebind. Setters store the value, set their bit and
 * request a rebind. executeBindings takes and clears the bits, then refreshes the loading and list
 * views when isLoading or the full bit is set, and the task line when any of the other three is
 * set. The constructor's invalidateAll makes the first pass fill every view.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

/**
 * Shows the task id with its site type (NE/FE) and switches between the loading text and the
 * milestone list.
 */
public class FragmentMilestoneMittv1BindingImpl extends FragmentMilestoneMittv1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMilestoneMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers index 0 (the root), 1 (loading), 2 (the milestone list) and 3 (txtTaskId).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[3] before bindings[2] because the super constructor takes txtTaskId
        // before viewMilestone, unlike their index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loading.setTag(null);
        this.viewMilestone.setTag(null);
        this.txtTaskId.setTag(null);
        // Stores this binding on the root so bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
            // The cast unboxes, so null throws NullPointerException.
            setIsLoading((Boolean) variable);
        }
        else if (BR.taskId == variableId) {
            setTaskId((java.lang.String) variable);
        }
        else if (BR.siteType == variableId) {
            setSiteType((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setTaskId(@Nullable java.lang.String TaskId) {
        this.mTaskId = TaskId;
        synchronized(this) {
            // setTaskId and setSiteType set different bits, but both lead to the same text block,
            // which reads the current value of each.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskId);
        super.requestRebind();
    }
    @Override
    public void setSiteType(@Nullable java.lang.String SiteType) {
        this.mSiteType = SiteType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.siteType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        java.lang.String taskId = mTaskId;
        java.lang.String siteType = mSiteType;
        // 0x9 means isLoading or a full rebind. A snapshot of only 0x2 or 0x4 skips this block and
        // leaves the loading state as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.viewMilestone, !isLoading);
        }
        // 0xe is 0x2 | 0x4 | 0x8. Any change to taskId or siteType, or a full rebind, rebuilds the
        // whole line.
        if ((dirtyFlags & 0xeL) != 0) {
            // With taskId "42" and siteType "NE" the text is "Task #42 (NE)". With siteType null
            // it is "Task #42", and an empty siteType gives "Task #42 ()". A null taskId is
            // concatenated as "Task #null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaskId, "Task #" + taskId + (siteType == null ? "" : " (" + siteType + ")"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): taskId
        flag 2 (0x4L): siteType
        flag 3 (0x8L): null
    flag mapping end*/
}
