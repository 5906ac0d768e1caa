/*
 * Declares the binding type for the shipment detail layout. It holds one non-null reference to
 * each of 23 views, the shipment variable, and static factories that either inflate the layout or
 * bind to a view tree that already exists. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin asks ViewDataBinding to
 * build the binding for R.layout.fragment_shipment_detail and casts the result. The setter is
 * abstract, so the subclass decides how a new ShipmentData marks views for refresh.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;

/**
 * Views are public final fields set once in the constructor, so callers use them directly instead
 * of looking them up.
 */
public abstract class FragmentShipmentDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter and returned by getShipmentData. Like any reference field it
     * is null until a shipment is set.
     */
    @Bindable
    protected ShipmentData mShipmentData;

    @NonNull
    public final Button btnCancelShipment;
    @NonNull
    public final Button btnConfirmHandover;
    @NonNull
    public final Button btnTakeoutMr;
    @NonNull
    public final TextView destinationAddress;
    @NonNull
    public final LinearLayout layoutButtonCancelShipment;
    @NonNull
    public final LinearLayout layoutId;
    @NonNull
    public final LinearLayout layoutMainInfo;
    @NonNull
    public final LinearLayout layoutMaterial;
    @NonNull
    public final LinearLayout layoutTruckType;
    @NonNull
    public final RecyclerView listShipment;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleShipmentInfo;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDriverPhone;
    @NonNull
    public final TextView tvShipmentId;
    @NonNull
    public final TextView tvTransporter;
    @NonNull
    public final TextView tvTruckNumber;
    @NonNull
    public final TextView tvTruckType;
    @NonNull
    public final TextView txtDelivery;
    @NonNull
    public final TextView txtMrID;
    @NonNull
    public final TextView txtNotes;
    @NonNull
    public final View viewCenterLine1;
    @NonNull
    public final View viewCenterLine3;

    /**
     * Stores the views exactly as given, so a subclass must pass each view in its parameter slot.
     * Several slots share the TextView or LinearLayout type, so a swap still compiles but assigns
     * the wrong view. _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentShipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancelShipment, Button btnConfirmHandover, Button btnTakeoutMr, TextView destinationAddress
        , LinearLayout layoutButtonCancelShipment, LinearLayout layoutId, LinearLayout layoutMainInfo
        , LinearLayout layoutMaterial, LinearLayout layoutTruckType, RecyclerView listShipment
        , NestedScrollView scrollView, TextView titleShipmentInfo, TextView tvDriverName, TextView tvDriverPhone
        , TextView tvShipmentId, TextView tvTransporter, TextView tvTruckNumber, TextView tvTruckType
        , TextView txtDelivery, TextView txtMrID, TextView txtNotes, View viewCenterLine1, View viewCenterLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelShipment = btnCancelShipment;
        this.btnConfirmHandover = btnConfirmHandover;
        this.btnTakeoutMr = btnTakeoutMr;
        this.destinationAddress = destinationAddress;
        this.layoutButtonCancelShipment = layoutButtonCancelShipment;
        this.layoutId = layoutId;
        this.layoutMainInfo = layoutMainInfo;
        this.layoutMaterial = layoutMaterial;
        this.layoutTruckType = layoutTruckType;
        this.listShipment = listShipment;
        this.scrollView = scrollView;
        this.titleShipmentInfo = titleShipmentInfo;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvShipmentId = tvShipmentId;
        this.tvTransporter = tvTransporter;
        this.tvTruckNumber = tvTruckNumber;
        this.tvTruckType = tvTruckType;
        this.txtDelivery = txtDelivery;
        this.txtMrID = txtMrID;
        this.txtNotes = txtNotes;
        this.viewCenterLine1 = viewCenterLine1;
        this.viewCenterLine3 = viewCenterLine3;
    }

    /**
     * In FragmentShipmentDetailBindingImpl this stores the value, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setShipmentData(@Nullable ShipmentData shipmentData);

    @Nullable
    public ShipmentData getShipmentData() {
        return mShipmentData;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root serves only for layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentShipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to inflateInternal and casts the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentShipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShipmentDetailBinding)androidx.databinding.ViewDataBinding.<FragmentShipmentDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static FragmentShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentShipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShipmentDetailBinding)androidx.databinding.ViewDataBinding.<FragmentShipmentDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout, with the default component.
     */
    public static FragmentShipmentDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the inherited bind with this layout id and casts the result.
     */
    @Deprecated
    public static FragmentShipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShipmentDetailBinding)bind(component, view, R.layout.fragment_shipment_detail);
    }
}
