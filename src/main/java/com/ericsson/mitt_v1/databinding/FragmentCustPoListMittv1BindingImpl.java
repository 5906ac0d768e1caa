/*
 * Binds a swipe-to-refresh screen that holds a loading label and a list to a CustPOViewModel and
 * an isLoading flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The refresh gesture reaches _internalCallbackOnRefresh, which
 * reads the view model only at that moment, so changing the view model needs no view update.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentCustPoListMittv1BindingImpl extends FragmentCustPoListMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is looked up by its id, at slot 2 of the bindings array. Slots 0 and 1 are
        // found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lst_custpo, 2);
    }
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentCustPoListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the three views the private constructor casts: 0 is the refresh
        // layout, 1 the loading label and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustPoListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. There are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.layoutRefresh.setTag(null);
        this.loadingPO.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt_v1.generated.callback.OnRefreshListener(this, 1);
        // invalidateAll sets only flag 0x4, but 0x4 also lies inside mask 0x6. So the first pass
        // both attaches the refresh listener and applies isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id so the caller knows this binding has no such variable. A
        // null value for isLoading throws when the Boolean is unboxed for setIsLoading.
        if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 has no branch of its own in executeBindings, so setting the view model
            // alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x6 covers isLoading (0x2) and the always-set flag (0x4). After setIsLoading(true)
        // the flags are 0x2, so this branch and the one at 119 run, while the listener branch
        // gated by 0x4 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // The listener is attached only on a full invalidation, because it depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingPO, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a refresh gesture does nothing.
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
