/*
 * Declares the views of the fragment_mrdetail_v2 layout, one bindable value mMr of type ASPMRData,
 * and factory methods that build the binding. The protected constructor takes each view from a
 * subclass and stores it in a final public field, so callers reach views directly through the
 * binding without lookups. The inflate overloads inflate R.layout.fragment_mrdetail_v2 through
 * inflateInternal, and bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component. setMr is abstract, so the subclass decides how the record
 * reaches the views, and getMr returns the stored field.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.ASPMRData;

public abstract class FragmentMrdetailV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView handoverInformationTitle;

  /**
   * Each field typed LinearLayout can have its visibility or children changed by callers without a
   * cast.
   */
  @NonNull
  public final LinearLayout layoutBoxId;

  @NonNull
  public final LinearLayout layoutConfirmedBy;

  @NonNull
  public final LinearLayout layoutConfirmedDate;

  @NonNull
  public final LinearLayout layoutDspName;

  @NonNull
  public final LinearLayout layoutDspPhone;

  @NonNull
  public final LinearLayout layoutHandoverDate;

  @NonNull
  public final LinearLayout layoutHandoverInfo;

  @NonNull
  public final LinearLayout layoutHandoverLocation;

  @NonNull
  public final LinearLayout layoutMainInfo;

  @NonNull
  public final LinearLayout layoutMrId;

  @NonNull
  public final LinearLayout layoutProjectName;

  @NonNull
  public final LinearLayout layoutShipmentNo;

  @NonNull
  public final LinearLayout layoutSiteInfo;

  @NonNull
  public final LinearLayout layoutSshipmentId;

  @NonNull
  public final LinearLayout layoutTotalBox;

  @NonNull
  public final LinearLayout layoutTransporter;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineCardview2;

  @NonNull
  public final View lineCardview3;

  /**
   * Nothing in this class sets an adapter on this list, so rows appear only after a caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvBoxDetail;

  @NonNull
  public final TextView siteInformationTitle;

  @NonNull
  public final TextView titleProductName;

  @NonNull
  public final TextView titleSapNumber;

  @NonNull
  public final TextView titleSiteTitle;

  @NonNull
  public final TextView tvConfirmedBy;

  @NonNull
  public final TextView tvConfirmedDate;

  @NonNull
  public final TextView tvDspName;

  @NonNull
  public final TextView tvDspNumber;

  @NonNull
  public final TextView tvHandoverDate;

  @NonNull
  public final TextView tvHandoverLocation;

  @NonNull
  public final TextView tvMrDeliveryType;

  @NonNull
  public final TextView tvMrType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvShipmentId;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvSiteIdInfo;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteTitle;

  @NonNull
  public final TextView tvTotalBox;

  @NonNull
  public final TextView txtMover;

  @NonNull
  public final TextView txtMrID;

  @NonNull
  public final View viewCenterLine2;

  /**
   * Null until a value is stored; getMr returns it as it is.
   */
  @Bindable
  protected ASPMRData mMr;

  /**
   * The parameter order must match the order in which the subclass passes the views. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but binds the wrong view to
   * the field.
   */
  protected FragmentMrdetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView handoverInformationTitle, LinearLayout layoutBoxId, LinearLayout layoutConfirmedBy,
      LinearLayout layoutConfirmedDate, LinearLayout layoutDspName, LinearLayout layoutDspPhone,
      LinearLayout layoutHandoverDate, LinearLayout layoutHandoverInfo,
      LinearLayout layoutHandoverLocation, LinearLayout layoutMainInfo, LinearLayout layoutMrId,
      LinearLayout layoutProjectName, LinearLayout layoutShipmentNo, LinearLayout layoutSiteInfo,
      LinearLayout layoutSshipmentId, LinearLayout layoutTotalBox, LinearLayout layoutTransporter,
      View lineCardview2, View lineCardview3, RecyclerView rvBoxDetail,
      TextView siteInformationTitle, TextView titleProductName, TextView titleSapNumber,
      TextView titleSiteTitle, TextView tvConfirmedBy, TextView tvConfirmedDate,
      TextView tvDspName, TextView tvDspNumber, TextView tvHandoverDate,
      TextView tvHandoverLocation, TextView tvMrDeliveryType, TextView tvMrType,
      TextView tvProjectName, TextView tvShipmentId, TextView tvShipmentNumber,
      TextView tvSiteIdInfo, TextView tvSiteName, TextView tvSiteTitle, TextView tvTotalBox,
      TextView txtMover, TextView txtMrID, View viewCenterLine2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.handoverInformationTitle = handoverInformationTitle;
    this.layoutBoxId = layoutBoxId;
    this.layoutConfirmedBy = layoutConfirmedBy;
    this.layoutConfirmedDate = layoutConfirmedDate;
    this.layoutDspName = layoutDspName;
    this.layoutDspPhone = layoutDspPhone;
    this.layoutHandoverDate = layoutHandoverDate;
    this.layoutHandoverInfo = layoutHandoverInfo;
    this.layoutHandoverLocation = layoutHandoverLocation;
    this.layoutMainInfo = layoutMainInfo;
    this.layoutMrId = layoutMrId;
    this.layoutProjectName = layoutProjectName;
    this.layoutShipmentNo = layoutShipmentNo;
    this.layoutSiteInfo = layoutSiteInfo;
    this.layoutSshipmentId = layoutSshipmentId;
    this.layoutTotalBox = layoutTotalBox;
    this.layoutTransporter = layoutTransporter;
    this.lineCardview2 = lineCardview2;
    this.lineCardview3 = lineCardview3;
    this.rvBoxDetail = rvBoxDetail;
    this.siteInformationTitle = siteInformationTitle;
    this.titleProductName = titleProductName;
    this.titleSapNumber = titleSapNumber;
    this.titleSiteTitle = titleSiteTitle;
    this.tvConfirmedBy = tvConfirmedBy;
    this.tvConfirmedDate = tvConfirmedDate;
    this.tvDspName = tvDspName;
    this.tvDspNumber = tvDspNumber;
    this.tvHandoverDate = tvHandoverDate;
    this.tvHandoverLocation = tvHandoverLocation;
    this.tvMrDeliveryType = tvMrDeliveryType;
    this.tvMrType = tvMrType;
    this.tvProjectName = tvProjectName;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSiteIdInfo = tvSiteIdInfo;
    this.tvSiteName = tvSiteName;
    this.tvSiteTitle = tvSiteTitle;
    this.tvTotalBox = tvTotalBox;
    this.txtMover = txtMover;
    this.txtMrID = txtMrID;
    this.viewCenterLine2 = viewCenterLine2;
  }

  /**
   * Abstract, so the subclass decides how the stored record leads to a view refresh.
   */
  public abstract void setMr(@Nullable ASPMRData mr);

  @Nullable
  public ASPMRData getMr() {
    return mMr;
  }

  @NonNull
  public static FragmentMrdetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrdetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal.
    return ViewDataBinding.<FragmentMrdetailV2Binding>inflateInternal(inflater, R.layout.fragment_mrdetail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMrdetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrdetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentMrdetailV2Binding>inflateInternal(inflater, R.layout.fragment_mrdetail_v2, null, false, component);
  }

  @NonNull
  public static FragmentMrdetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrdetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mrdetail_v2.
    return (FragmentMrdetailV2Binding)bind(component, view, R.layout.fragment_mrdetail_v2);
  }
}
