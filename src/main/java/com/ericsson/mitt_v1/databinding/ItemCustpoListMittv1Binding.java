/*
 * Declares the base binding type for one customer PO list row. It holds the three bindable
 * variables custpo, callback and viewModel, exposes getters for them and leaves the setters to the
 * concrete binding. Each static inflate and bind method goes through the row layout
 * item_custpo_list_mittv1, and the overloads without a component use the default binding
 * component.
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
import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_customer.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel;

public abstract class ItemCustpoListMittv1Binding extends ViewDataBinding {
  @Bindable
  protected CustPO mCustpo;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected CustPOViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the concrete binding watches.
   */
  protected ItemCustpoListMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustpo(@Nullable CustPO custpo);

  @Nullable
  public CustPO getCustpo() {
    return mCustpo;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CustPOViewModel viewModel);

  @Nullable
  public CustPOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustpoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustpoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCustpoListMittv1Binding>inflateInternal(inflater, R.layout.item_custpo_list_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustpoListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustpoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemCustpoListMittv1Binding>inflateInternal(inflater, R.layout.item_custpo_list_mittv1, null, false, component);
  }

  public static ItemCustpoListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustpoListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the row layout id maps to this
    // binding type.
    return (ItemCustpoListMittv1Binding)bind(component, view, R.layout.item_custpo_list_mittv1);
  }
}
