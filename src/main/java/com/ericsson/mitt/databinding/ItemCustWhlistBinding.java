/*
 * Declares the bindable variables for the item_cust_whlist row: an MR, the CustWHViewModel, a
 * click callback, and the isCustWh and isEnabled flags. It holds no view references, and the
 * generated subclass implements the abstract setters and decides which of them trigger a rebind.
 * Instances come from the static factories, which resolve the layout id and the default binding
 * component the same way for inflate and bind.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt.role_warehouse.entity.MR;

public abstract class ItemCustWhlistBinding extends ViewDataBinding {
    @Bindable
    protected OnClickCallback mCallback;
    /**
     * The primitive flags start false until their setters run, while the object variables start
     * null.
     */
    @Bindable
    protected boolean mIsCustWh;
    @Bindable
    protected boolean mIsEnabled;
    @Bindable
    protected MR mMr;
    @Bindable
    protected CustWHViewModel mViewModel;

    /**
     * Only the observable slot count is passed up, because this class keeps no view references.
     */
    protected ItemCustWhlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable OnClickCallback Callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setIsCustWh(boolean IsCustWh);

    public boolean getIsCustWh() {
        return mIsCustWh;
    }
    public abstract void setIsEnabled(boolean IsEnabled);

    public boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setMr(@Nullable MR Mr);

    @Nullable
    public MR getMr() {
        return mMr;
    }
    public abstract void setViewModel(@Nullable CustWHViewModel ViewModel);

    @Nullable
    public CustWHViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCustWhlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustWhlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, the parent the row is
        // added to.
        return (ItemCustWhlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cust_whlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustWhlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustWhlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a container.
        return (ItemCustWhlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cust_whlist, null, false, component);
    }
    public static ItemCustWhlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustWhlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that is already inflated; the view has to come from
        // item_cust_whlist.
        return (ItemCustWhlistBinding)bind(component, view, R.layout.item_cust_whlist);
    }
}
