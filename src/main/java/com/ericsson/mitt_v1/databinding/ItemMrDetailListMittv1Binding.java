/*
 * Declares the typed handle for the MR detail item layout: two location buttons as final fields,
 * three bindable inputs (delivery info, view model and click callback) with getters, and abstract
 * setters filled in by the subclass. Every inflate and bind factory resolves through
 * ViewDataBinding with the item_mr_detail_list_mittv1 layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_dsp.viewmodel.MRDetailViewModel;

public abstract class ItemMrDetailListMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDspLoc;

  @NonNull
  public final Button btnSiteLoc;

  @Bindable
  protected DeliveryInfo mDelivInfo;

  /**
   * Returned by getViewModel. The subclass's setter stores it without marking anything dirty, so
   * no view depends on it.
   */
  @Bindable
  protected MRDetailViewModel mViewModel;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Only the two buttons are exposed; the card and text views stay private to the subclass.
   */
  protected ItemMrDetailListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDspLoc, Button btnSiteLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDspLoc = btnDspLoc;
    this.btnSiteLoc = btnSiteLoc;
  }

  public abstract void setDelivInfo(DeliveryInfo delivInfo);

  public DeliveryInfo getDelivInfo() {
    return mDelivInfo;
  }

  public abstract void setViewModel(MRDetailViewModel viewModel);

  public MRDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMrDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemMrDetailListMittv1Binding>inflateInternal(inflater, R.layout.item_mr_detail_list_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMrDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrDetailListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMrDetailListMittv1Binding>inflateInternal(inflater, R.layout.item_mr_detail_list_mittv1, null, false, component);
  }

  public static ItemMrDetailListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMrDetailListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mr_detail_list_mittv1, and casts the result to this type.
    return (ItemMrDetailListMittv1Binding)bind(component, view, R.layout.item_mr_detail_list_mittv1);
  }
}
