/*
 * Holds the views and variables of the item_asp_shipment_list row layout, and offers static
 * factories that inflate or bind that layout. The constructor stores the five view references
 * once, and they are never reassigned. A subclass stores the four bindable variables through its
 * setters, and the getters here read them back. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. bind does the same for a view that is already inflated.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.listener.OnClickCallback;
import com.ericsson.mitt.role_dsp.entity.Shipment;

public abstract class ItemAspShipmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CardView layoutShipmentItem;

  @NonNull
  public final TextView lblFirstData;

  @NonNull
  public final TextView lblSecondData;

  @NonNull
  public final TextView lblThirdData;

  /**
   * The variables are protected so that the concrete setters can store them. Each getter returns
   * whatever was set last, which is null until a setter runs.
   */
  @Bindable
  protected String mEndPoint;

  @Bindable
  protected String mDashboardAlias;

  @Bindable
  protected Shipment mShipment;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * are the views already located in the inflated hierarchy.
   */
  protected ItemAspShipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, CardView layoutShipmentItem, TextView lblFirstData,
      TextView lblSecondData, TextView lblThirdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layoutShipmentItem = layoutShipmentItem;
    this.lblFirstData = lblFirstData;
    this.lblSecondData = lblSecondData;
    this.lblThirdData = lblThirdData;
  }

  public abstract void setEndPoint(@Nullable String endPoint);


  public abstract void setDashboardAlias(@Nullable String dashboardAlias);

  public abstract void setShipment(@Nullable Shipment shipment);

  public abstract void setCallback(@Nullable OnClickCallback callback);

  public String getEndPoint() {
    return mEndPoint;
  }

  public String getDashboardAlias() {
    return mDashboardAlias;
  }

  public Shipment getShipment() {
    return mShipment;
  }

  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, which lets a list attach
   * the row view itself.
   */
  @NonNull
  public static ItemAspShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAspShipmentListBinding>inflateInternal(inflater, R.layout.item_asp_shipment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemAspShipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAspShipmentListBinding>inflateInternal(inflater, R.layout.item_asp_shipment_list, null, false, component);
  }

  /**
   * The cast only holds if the view is the root of an item_asp_shipment_list layout.
   */
  public static ItemAspShipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAspShipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAspShipmentListBinding)bind(component, view, R.layout.item_asp_shipment_list);
  }
}
