/*
 * Base binding for the item_material_pickup layout. It holds the checkbox and three label views
 * and two bindable variables: the MRPickUpData being shown and an OnClickCallback. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which builds the subclass
 * instance. That subclass implements setMr and setCallback and keeps the views in step with them.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.MRPickUpData;
import com.ericsson.mitt.role_asp.listener.OnClickCallback;

public abstract class ItemMaterialPickupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView lblFirstData;

  @NonNull
  public final TextView lblSecondData;

  @NonNull
  public final TextView lblThirdData;

  /**
   * The row's data. The getter returns it, but it should be changed only through setMr so the
   * views are updated.
   */
  @Bindable
  protected MRPickUpData mMr;

  /**
   * The receiver for clicks in this row. It is read when a click happens, not when the views are
   * bound.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Receives views that were already found in the inflated layout. _localFieldCount tells the base
   * class how many observed objects it may register.
   */
  protected ItemMaterialPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView lblFirstData, TextView lblSecondData, TextView lblThirdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lblFirstData = lblFirstData;
    this.lblSecondData = lblSecondData;
    this.lblThirdData = lblThirdData;
  }

  /**
   * Implementations store the value and schedule a rebind; a null value is accepted.
   */
  public abstract void setMr(@Nullable MRPickUpData mr);

  @Nullable
  public MRPickUpData getMr() {
    return mMr;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMaterialPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that is set up for data binding across the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_material_pickup and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemMaterialPickupBinding>inflateInternal(inflater, R.layout.item_material_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialPickupBinding>inflateInternal(inflater, R.layout.item_material_pickup, null, false, component);
  }

  public static ItemMaterialPickupBinding bind(@NonNull View view) {
    // Builds a binding for a view that was already inflated from item_material_pickup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_material_pickup.
    return (ItemMaterialPickupBinding)bind(component, view, R.layout.item_material_pickup);
  }
}
