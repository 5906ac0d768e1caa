/*
 * Declares the typed view holder for the fragment_cust_whlist layout: a sign-out Button, a
 * SwipeRefreshLayout, a loading TextView and a RecyclerView. Three bindable values are kept: a
 * loading flag, a CustWHViewModel and an OnClickCallback. Each setter is abstract and each getter
 * just returns the stored field. Every static factory resolves to inflateInternal or bind with
 * R.layout.fragment_cust_whlist, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel;

public abstract class FragmentCustWhlistBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignout;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final TextView loadingProjects;

    @NonNull
    public final RecyclerView lstCustomerwhConfirm;

    /**
     * Defaults to false until setIsLoading is called.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * May be null until setViewModel is called.
     */
    @Bindable
    protected CustWHViewModel mViewModel;

    /**
     * Handler given to the layout; may be null until setCallback is called.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * Views are stored in parameter order, so callers must pass the Button, SwipeRefreshLayout,
     * TextView and RecyclerView in that sequence.
     */
    protected FragmentCustWhlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSignout, SwipeRefreshLayout layoutRefresh, TextView loadingProjects,
        RecyclerView lstCustomerwhConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignout = btnSignout;
        this.layoutRefresh = layoutRefresh;
        this.loadingProjects = loadingProjects;
        this.lstCustomerwhConfirm = lstCustomerwhConfirm;
    }

    /**
     * Implementations must store the flag in mIsLoading and schedule a rebind so the layout sees
     * the new value.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewModel(@Nullable CustWHViewModel viewModel);

    @Nullable
    public CustWHViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the handler in mCallback and schedule a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback Callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentCustWhlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustWhlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentCustWhlistBinding>inflateInternal(inflater, R.layout.fragment_cust_whlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustWhlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustWhlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentCustWhlistBinding>inflateInternal(inflater, R.layout.fragment_cust_whlist, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCustWhlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustWhlistBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_cust_whlist.
        return (FragmentCustWhlistBinding)bind(bindingComponent, view, R.layout.fragment_cust_whlist);
    }
}
