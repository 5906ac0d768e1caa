/*
 * Declares the typed view holder for the fragment_cust_po_list layout: a SwipeRefreshLayout, a
 * loading TextView and a RecyclerView, with two bindable variables, a CustPOViewModel and a
 * loading flag. Both setters are abstract, so the subclass decides how each change reaches the
 * views, and the getters only return the stored fields. Every static factory resolves to
 * inflateInternal or bind with R.layout.fragment_cust_po_list, using the default component when
 * none is given.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel;

public abstract class FragmentCustPoListBinding extends ViewDataBinding {

    /**
     * Read when the user pulls to refresh in the subclass; may be null.
     */
    @Bindable
    protected CustPOViewModel mViewModel;
    /**
     * Defaults to false; in the subclass it drives both the refresh spinner and the loading text.
     */
    @Bindable
    protected boolean mIsLoading;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final TextView loadingPO;

    @NonNull
    public final RecyclerView lstCustpo;

    /**
     * Views are stored in parameter order, so callers must pass them as SwipeRefreshLayout,
     * TextView, RecyclerView.
     */
    protected FragmentCustPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout layoutRefresh, TextView loadingPO, RecyclerView lstCustpo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.loadingPO = loadingPO;
        this.lstCustpo = lstCustpo;
    }

    public abstract void setViewModel(@Nullable CustPOViewModel viewModel);

    @Nullable
    public CustPOViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes a primitive, so the boxed value passed through setVariable is unboxed before it
     * arrives here.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentCustPoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustPoListBinding>inflateInternal(inflater, R.layout.fragment_cust_po_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustPoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentCustPoListBinding>inflateInternal(inflater, R.layout.fragment_cust_po_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCustPoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_cust_po_list.
        return (FragmentCustPoListBinding)bind(bindingComponent, view, R.layout.fragment_cust_po_list);
    }
}
