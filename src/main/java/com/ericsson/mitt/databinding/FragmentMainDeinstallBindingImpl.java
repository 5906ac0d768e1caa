/*
 * Takes the deinstallation layout's root, loading text and list from a three-slot mapped array and
 * keeps them in step with isLoading. setIsLoading raises bit 0x1 and requests a rebind, and
 * invalidateAll raises the full-rebind bit 0x4. executeBindings applies showHide to both views
 * whenever either bit is present. The viewModel flag, 0x2, is never raised by any method.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * isLoading shows the loading text and hides the list, or the reverse. The view model is only kept.
 */
public class FragmentMainDeinstallBindingImpl extends FragmentMainDeinstallBinding {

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

    public FragmentMainDeinstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the loading text and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainDeinstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loading.setTag(null);
        this.lstDeinstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since 0x4 is part of the 0x5 mask tested in
                // executeBindings.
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
        if (BR.isLoading == variableId) {
            // Unboxes the Boolean before calling setIsLoading.
            setIsLoading((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt.role_asp.viewmodel.DeinstallViewModel) variable);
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
    public void setViewModel(@Nullable com.ericsson.mitt.role_asp.viewmodel.DeinstallViewModel ViewModel) {
        // No dirty bit or rebind follows, so a new model changes nothing on screen.
        this.mViewModel = ViewModel;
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
        // The fields are read after the flags are cleared, so when several sets come before one
        // pass, the latest values are used.
        boolean isLoading = mIsLoading;
        com.ericsson.mitt.role_asp.viewmodel.DeinstallViewModel viewModel = mViewModel;
        // Example: with isLoading true and flags 0x1, 0x1 & 0x5 is nonzero, so showHide gets true
        // for the loading text and false for the list. The first pass, with flags 0x4, applies the
        // default false the other way round.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.lstDeinstall, !isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
