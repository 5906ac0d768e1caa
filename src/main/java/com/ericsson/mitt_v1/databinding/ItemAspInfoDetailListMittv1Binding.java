/*
 * Declares the bindable state of one ASP contact row: an ASPInfo and an ASPInfoDetailViewModel.
 * Both are nullable and kept in protected fields that the concrete binding reads when it rebinds.
 * The setters are abstract so the implementation can mark itself dirty when either value changes,
 * and the getters only return the stored field. The inflate and bind factories all go through
 * ViewDataBinding with the row layout's id.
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
import com.ericsson.mitt_v1.role_dsp.entity.ASPInfo;
import com.ericsson.mitt_v1.role_dsp.viewmodel.ASPInfoDetailViewModel;

/**
 * Base for item_asp_info_detail_list_mittv1: one ASP contact of an MR. The text views are held by the
 * implementation.
 */
public abstract class ItemAspInfoDetailListMittv1Binding extends ViewDataBinding {
  /**
   * Row data; null until setAspInfo is called.
   */
  @Bindable
  protected ASPInfo mAspInfo;

  /**
   * View model the row reads from; null until setViewModel is called.
   */
  @Bindable
  protected ASPInfoDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass listens to.
   */
  protected ItemAspInfoDetailListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass decides how a null value is shown.
   */
  public abstract void setAspInfo(@Nullable ASPInfo aspInfo);

  @Nullable
  public ASPInfo getAspInfo() {
    return mAspInfo;
  }

  public abstract void setViewModel(@Nullable ASPInfoDetailViewModel viewModel);

  @Nullable
  public ASPInfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root at
   * once.
   */
  @NonNull
  public static ItemAspInfoDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspInfoDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAspInfoDetailListMittv1Binding>inflateInternal(inflater, R.layout.item_asp_info_detail_list_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemAspInfoDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspInfoDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAspInfoDetailListMittv1Binding>inflateInternal(inflater, R.layout.item_asp_info_detail_list_mittv1, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemAspInfoDetailListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAspInfoDetailListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_asp_info_detail_list_mittv1.
    return (ItemAspInfoDetailListMittv1Binding)bind(component, view, R.layout.item_asp_info_detail_list_mittv1);
  }
}
