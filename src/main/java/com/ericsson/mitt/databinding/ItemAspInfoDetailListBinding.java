/*
 * Base binding for item_asp_info_detail_list with no view handles and no variables. It passes its
 * constructor arguments to ViewDataBinding and offers static factories. The inflate overloads end
 * in inflateInternal with R.layout.item_asp_info_detail_list, and the ones without a component use
 * DataBindingUtil's default component. bind casts the binding for a row that is already inflated.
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

/**
 * Binding for the item_asp_info_detail_list layout.
 */
public abstract class ItemAspInfoDetailListBinding extends ViewDataBinding {


  /**
   * No fields are set here; the subclass decides _localFieldCount.
   */
  protected ItemAspInfoDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemAspInfoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspInfoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAspInfoDetailListBinding>inflateInternal(inflater, R.layout.item_asp_info_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAspInfoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspInfoDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the row unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemAspInfoDetailListBinding>inflateInternal(inflater, R.layout.item_asp_info_detail_list, null, false, component);
  }

  @NonNull
  public static ItemAspInfoDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAspInfoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_asp_info_detail_list.
    return (ItemAspInfoDetailListBinding)bind(component, view, R.layout.item_asp_info_detail_list);
  }
}
