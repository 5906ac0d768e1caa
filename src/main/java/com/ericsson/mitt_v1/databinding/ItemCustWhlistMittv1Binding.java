/*
 * Holds the bindable inputs of the item_cust_whlist_mittv1 layout: one MR, a click callback, a
 * CustWHViewModel and two flags. It exposes no view handles. A concrete subclass implements the
 * setters, and the getters read back the protected fields those setters fill. The inflate and bind
 * factories pass this layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is supplied.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;

/**
 * There are no view fields, so the layout's views are reached only through the root view of the
 * base class.
 */
public abstract class ItemCustWhlistMittv1Binding extends ViewDataBinding {
  @Bindable
  protected MR mMr;

  /**
   * This callback is the role_custwh OnClickCallback, which is a different type from the warehouse
   * listener of the same name.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected CustWHViewModel mViewModel;

  /**
   * Both flags are primitive, so their getters return false until set.
   */
  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected boolean mIsCustWh;

  /**
   * Only forwards to the base class, because there are no view handles to store.
   */
  protected ItemCustWhlistMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract, and the subclass decides whether setting it triggers a rebind.
   */
  public abstract void setMr(@Nullable MR mr);

  @Nullable
  public MR getMr() {
    return mMr;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CustWHViewModel viewModel);

  @Nullable
  public CustWHViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsCustWh(boolean isCustWh);

  public boolean getIsCustWh() {
    return mIsCustWh;
  }

  /**
   * Uses the default binding component, and root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustWhlistMittv1Binding>inflateInternal(inflater, R.layout.item_cust_whlist_mittv1, root, attachToRoot, component);
  }

  /**
   * Creates the view unattached and with no parent.
   */
  @NonNull
  public static ItemCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustWhlistMittv1Binding>inflateInternal(inflater, R.layout.item_cust_whlist_mittv1, null, false, component);
  }

  /**
   * The view must come from item_cust_whlist_mittv1, because the result is cast to this binding
   * type.
   */
  public static ItemCustWhlistMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustWhlistMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustWhlistMittv1Binding)bind(component, view, R.layout.item_cust_whlist_mittv1);
  }
}
