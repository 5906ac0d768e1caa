/*
 * Binds a sign-out button, a swipe-to-refresh layout, a loading label, an inner LinearLayout and a
 * list to an OnClickCallback, a CustWHViewModel and an isLoading flag. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the groups whose bits are set.
 * The loading flag drives the refresh spinner and shows the label and the inner layout with
 * opposite values. Clicks and refresh gestures go to the two _internalCallback methods, which read
 * the callback or view model only when they fire.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentCustWhlistMittv1BindingImpl extends FragmentCustWhlistMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener, com.ericsson.mitt_v1.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at slot 4. Slots 0 to 3 come from binding tags: 0 the
        // refresh layout, 1 the label, 2 the inner layout and 3 the button.
        sViewsWithIds.put(R.id.lst_customerwh_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The refresh listener gets source id 1 and the click listener gets id 2. Each handler ignores
     * sourceId because there is one listener of each kind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentCustWhlistMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustWhlistMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnSignout.setTag(null);
        this.layoutRefresh.setTag(null);
        this.loadingProjects.setTag(null);
        // The inner layout has no public field. It is kept here because executeBindings sets its
        // visibility opposite to the loading label.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ericsson.mitt_v1.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside mask 0xc. So the first pass attaches both
                // listeners and also applies isLoading.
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
        // Returns false for any other id. A null isLoading value throws when the Boolean is
        // unboxed.
        if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel) variable);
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
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone. The callback is read only when the
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Likewise, 0x2 updates no view, because the view model is read only on refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback callback = mCallback;
        com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean notIsLoading = false;

        // Mask 0xc is isLoading (0x4) plus the always-set flag (0x8). After setIsLoading(true) the
        // flags are 0x4, the unboxed value is true and notIsLoading is false. The spinner runs,
        // the label's showHide gets true and the inner layout's gets false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // Listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSignout.setOnClickListener(mCallback5);
            this.layoutRefresh.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView2, notIsLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A sign-out click with no callback set is dropped. Otherwise the clicked view is passed
        // to logOut.
        if (callbackJavaLangObjectNull) {




            callback.logOut(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a refresh gesture does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
