/*
 * Holds the RecyclerView and TextView of one flag row and the MaterialSerialNumber shown in it.
 * The inflate overloads build the row from item_serial_number_flag, and bind wraps a view already
 * inflated from that layout. ViewDataBinding's helpers return the concrete subclass in both cases.
 * setFlag is left to that subclass, which records the entity in mFlag before scheduling a rebind,
 * and getFlag reads mFlag back.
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
 * Binding for the item_serial_number_flag layout.
 */
public abstract class ItemSerialNumberFlagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSerialNumberDetail;

  @NonNull
  public final android.widget.TextView tvFlagName;


  /**
   * Stays null until setFlag is called, and getFlag returns that null as is.
   */
  @Bindable
  protected com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumber mFlag;


  /**
   * The subclass passes the views in the same order as these parameters, and each one is assigned
   * once to a final field.
   */
  protected ItemSerialNumberFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSerialNumberDetail,
      android.widget.TextView tvFlagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSerialNumberDetail = rvSerialNumberDetail;
    this.tvFlagName = tvFlagName;
  }

  public abstract void setFlag(@Nullable com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumber flag);

  @Nullable public com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumber getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemSerialNumberFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialNumberFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerialNumberFlagBinding>inflateInternal(inflater, R.layout.item_serial_number_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerialNumberFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialNumberFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the row goes.
    return ViewDataBinding.<ItemSerialNumberFlagBinding>inflateInternal(inflater, R.layout.item_serial_number_flag, null, false, component);
  }

  @NonNull
  public static ItemSerialNumberFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerialNumberFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_serial_number_flag.
    return (ItemSerialNumberFlagBinding)bind(component, view, R.layout.item_serial_number_flag);
  }
}
