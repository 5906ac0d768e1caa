/*
 * Abstract binding for the item_custpo_list layout. It holds three bindable variables (a CustPO, a
 * click callback and a view model) with getters, leaves their setters to a subclass, and offers
 * static factories that either inflate the layout or bind an already inflated view.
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
import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_customer.listener.OnClickCallback;
import com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel;

public abstract class ItemCustpoListBinding extends ViewDataBinding {
  @Bindable
  protected CustPO mCustpo;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected CustPOViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemCustpoListBindingImpl passes 0.
   */
  protected ItemCustpoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustpo(CustPO custpo);

  public CustPO getCustpo() {
    return mCustpo;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(CustPOViewModel viewModel);

  public CustPOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as do the other non-deprecated
    // factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustpoListBinding>inflateInternal(inflater, R.layout.item_custpo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustpoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemCustpoListBinding>inflateInternal(inflater, R.layout.item_custpo_list, null, false, component);
  }

  public static ItemCustpoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustpoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating, looking it up as
    // R.layout.item_custpo_list and casting the result.
    return (ItemCustpoListBinding)bind(component, view, R.layout.item_custpo_list);
  }
}
