/*
 * Concrete binding for the aspinfo detail layout, whose one variable, isLoading, drives the
 * loading TextView through CustomBindingAdapter.showHide. setIsLoading ORs bit 0x1 and requests a
 * rebind. executeBindings clears the flags under the lock and applies showHide when either that
 * bit or the all bit 0x2 is set.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentAspinfoDetailMittv1BindingImpl extends FragmentAspinfoDetailMittv1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id, into slot 2; the loading text in slot 1 and the
        // root LinearLayout in slot 0 are found without this table.
        sViewsWithIds.put(R.id.lst_asp_details, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentAspinfoDetailMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAspinfoDetailMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which matches onFieldChange never asking for a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x2 falls inside the 0x3 mask, so the first pass applies isLoading,
                // which is false until it is set.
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
        // An id other than isLoading returns false; a null value for isLoading throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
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

        // 0x3 covers both the variable bit and the all bit, so showHide runs after either
        // setIsLoading or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingList, isLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): all
      flag mapping end*/
}
