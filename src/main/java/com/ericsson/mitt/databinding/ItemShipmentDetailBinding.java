/*
 * Holds the seven views of a shipment-detail row and the MRShipment bound to it. The inflate
 * overloads build the row from item_shipment_detail, and bind wraps a view already inflated from
 * it. Both go through ViewDataBinding, which returns the concrete subclass. That subclass
 * implements setMrShipment and stores the shipment in mMrShipment, which getMrShipment reads back.
 * The layouts, the RecyclerView and the text views are public final fields, so callers reach them
 * directly.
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
 * Binding for the item_shipment_detail layout.
 */
public abstract class ItemShipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutHandoverDate;

  @NonNull
  public final android.widget.LinearLayout layoutHandoverPlace;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBoxDetail;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHandoverPlace;

  @NonNull
  public final android.widget.TextView txtMrNumber;

  @NonNull
  public final android.widget.TextView txtTotalBox;


  /**
   * Null until setMrShipment is called on the concrete binding.
   */
  @Bindable
  protected com.ericsson.mitt.role_dsp.entity.MRShipment mMrShipment;


  /**
   * The subclass passes the views in this parameter order. Several share a type, so swapping two
   * TextViews or the two LinearLayouts would still compile yet put each reference on the wrong
   * view.
   */
  protected ItemShipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutHandoverDate,
      android.widget.LinearLayout layoutHandoverPlace,
      androidx.recyclerview.widget.RecyclerView rvBoxDetail,
      android.widget.TextView tvDate,
      android.widget.TextView tvHandoverPlace,
      android.widget.TextView txtMrNumber,
      android.widget.TextView txtTotalBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHandoverDate = layoutHandoverDate;
    this.layoutHandoverPlace = layoutHandoverPlace;
    this.rvBoxDetail = rvBoxDetail;
    this.tvDate = tvDate;
    this.tvHandoverPlace = tvHandoverPlace;
    this.txtMrNumber = txtMrNumber;
    this.txtTotalBox = txtTotalBox;
  }

  public abstract void setMrShipment(@Nullable com.ericsson.mitt.role_dsp.entity.MRShipment mrShipment);

  @Nullable public com.ericsson.mitt.role_dsp.entity.MRShipment getMrShipment() {
    return mMrShipment;
  }

  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater gives the row the parent's
    // layout params without adding it. With true, it is added to root at once.
    return ViewDataBinding.<ItemShipmentDetailBinding>inflateInternal(inflater, R.layout.item_shipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the row gets no parent layout params, and the caller adds it
    // itself.
    return ViewDataBinding.<ItemShipmentDetailBinding>inflateInternal(inflater, R.layout.item_shipment_detail, null, false, component);
  }

  @NonNull
  public static ItemShipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_shipment_detail.
    return (ItemShipmentDetailBinding)bind(component, view, R.layout.item_shipment_detail);
  }
}
