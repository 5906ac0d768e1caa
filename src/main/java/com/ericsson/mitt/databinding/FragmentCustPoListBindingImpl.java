/*
 * Links the list screen's pull-to-refresh to the view model and shows the loading state. The
 * constructor builds a single OnRefreshListener with source id 1 that calls back into
 * _internalCallbackOnRefresh, which forwards to viewModel.onRefresh when a view model is set.
 * mDirtyFlags uses bit 0x1 for viewModel, 0x2 for isLoading and 0x4 for a full invalidation;
 * executeBindings attaches the listener only on a full pass and updates the spinner and loading
 * text whenever isLoading or a full pass is pending.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel;

public class FragmentCustPoListBindingImpl extends FragmentCustPoListBinding implements com.ericsson.mitt.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression and is only mapped to slot 2, so the caller
        // must set its adapter and layout manager.
        sViewsWithIds.put(R.id.lst_custpo, 2);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback12;

    public FragmentCustPoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the SwipeRefreshLayout at 0, the loading TextView at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustPoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags placed on these views to locate them are cleared once mapping is done.
        this.layoutRefresh.setTag(null);
        this.loadingPO.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ericsson.mitt.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is assigned, not OR-ed, and it matches both
                // tests in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((CustPOViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            // The cast and unboxing mean that passing null for isLoading throws a
            // NullPointerException.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustPOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads viewModel, so this bit alone changes nothing on screen; the refresh
            // callback reads mViewModel at the moment of each pull instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock so that setter calls made during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;
        // The listener is attached only on a full pass, which is normally the first one after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRefresh.setOnRefreshListener(mCallback12);
        }
        // Mask 0x6 matches an isLoading change (0x2) or a full pass (0x4); for example after
        // setIsLoading(true) alone the mask is 0x2 and this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRefresh.setRefreshing(isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingPO, isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel viewModel = mViewModel;



        // With no view model set, a pull does nothing here and no refresh is started.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
