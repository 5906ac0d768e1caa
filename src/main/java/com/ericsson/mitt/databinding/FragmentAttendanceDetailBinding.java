/*
 * Exposes the views of the fragment_attendance_detail layout as typed, non-null public fields, so
 * fragment code can reach each widget directly instead of looking it up by ID. A caller gets an
 * instance through one of the inflate overloads, which build the view tree from the layout, or
 * through bind, which wraps a view tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass. That subclass fills every field once, in
 * its constructor, by passing the views to the protected constructor here in a fixed order.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.google.android.gms.maps.MapView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Declared abstract, so instances come only from the static inflate and bind helpers, which return
 * the concrete subclass for this layout.
 */
public abstract class FragmentAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridView gridImage;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLeader;

  @NonNull
  public final LinearLayout layoutMainInfo;

  @NonNull
  public final LinearLayout layoutOtherAct;

  @NonNull
  public final LinearLayout layoutSpinnerAct;

  @NonNull
  public final LinearLayout layoutTruckType;

  /**
   * The Maps SDK expects the host to forward lifecycle calls such as onCreate, onResume, onPause
   * and onDestroy to a MapView, so holding this reference alone does not start the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout noAssignmentStatus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchableSpinner spinnerActivityType;

  @NonNull
  public final SearchableSpinner spinnerAsgNo;

  @NonNull
  public final SearchableSpinner spinnerLeader;

  /**
   * This is a plain Spinner, unlike the four SearchableSpinner fields, so any code that treats all
   * spinners alike must handle this type separately.
   */
  @NonNull
  public final Spinner spinnerSiteKey;

  @NonNull
  public final SearchableSpinner spinnerStatusAsp;

  @NonNull
  public final TextView titleShipmentInfo;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvAsgNo;

  @NonNull
  public final TextView tvAspName;

  @NonNull
  public final TextView tvCdId;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckOutLabel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceInfo;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvNotOnsite;

  /**
   * Despite the tv prefix, this field is an EditText, so its text can be edited.
   */
  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvOnsite;

  /**
   * This field is also an EditText despite its tv prefix.
   */
  @NonNull
  public final EditText tvOtherAct;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPrpo;

  @NonNull
  public final TextView tvSiteId;

  @NonNull
  public final TextView tvSow;

  @NonNull
  public final TextView tvStatusAsp;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final View viewCenterLine1;

  /**
   * Arguments are matched by position only, so adding, removing or reordering a view here must be
   * mirrored in the subclass's super call, or views will be cast into the wrong fields.
   */
  protected FragmentAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, GridView gridImage, LinearLayout layoutHeader, LinearLayout layoutLeader,
      LinearLayout layoutMainInfo, LinearLayout layoutOtherAct, LinearLayout layoutSpinnerAct,
      LinearLayout layoutTruckType, MapView mapView, LinearLayout noAssignmentStatus,
      NestedScrollView scrollView, SearchableSpinner spinnerActivityType,
      SearchableSpinner spinnerAsgNo, SearchableSpinner spinnerLeader, Spinner spinnerSiteKey,
      SearchableSpinner spinnerStatusAsp, TextView titleShipmentInfo, TextView tvActType,
      TextView tvAsgNo, TextView tvAspName, TextView tvCdId, TextView tvCheckInLabel,
      TextView tvCheckOutLabel, TextView tvDistance, TextView tvDistanceInfo,
      TextView tvLeaderName, TextView tvNotOnsite, EditText tvNote, TextView tvOnsite,
      EditText tvOtherAct, TextView tvProjectName, TextView tvPrpo, TextView tvSiteId,
      TextView tvSow, TextView tvStatusAsp, TextView tvTimestamp, TextView tvVendor,
      View viewCenterLine1) {
    // The concrete subclass passes 0 for the local field count, because this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gridImage = gridImage;
    this.layoutHeader = layoutHeader;
    this.layoutLeader = layoutLeader;
    this.layoutMainInfo = layoutMainInfo;
    this.layoutOtherAct = layoutOtherAct;
    this.layoutSpinnerAct = layoutSpinnerAct;
    this.layoutTruckType = layoutTruckType;
    this.mapView = mapView;
    this.noAssignmentStatus = noAssignmentStatus;
    this.scrollView = scrollView;
    this.spinnerActivityType = spinnerActivityType;
    this.spinnerAsgNo = spinnerAsgNo;
    this.spinnerLeader = spinnerLeader;
    this.spinnerSiteKey = spinnerSiteKey;
    this.spinnerStatusAsp = spinnerStatusAsp;
    this.titleShipmentInfo = titleShipmentInfo;
    this.tvActType = tvActType;
    this.tvAsgNo = tvAsgNo;
    this.tvAspName = tvAspName;
    this.tvCdId = tvCdId;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvDistance = tvDistance;
    this.tvDistanceInfo = tvDistanceInfo;
    this.tvLeaderName = tvLeaderName;
    this.tvNotOnsite = tvNotOnsite;
    this.tvNote = tvNote;
    this.tvOnsite = tvOnsite;
    this.tvOtherAct = tvOtherAct;
    this.tvProjectName = tvProjectName;
    this.tvPrpo = tvPrpo;
    this.tvSiteId = tvSiteId;
    this.tvSow = tvSow;
    this.tvStatusAsp = tvStatusAsp;
    this.tvTimestamp = tvTimestamp;
    this.tvVendor = tvVendor;
    this.viewCenterLine1 = viewCenterLine1;
  }

  /**
   * Passes the default binding component, which is whatever DataBindingUtil holds as the app-wide
   * default, or null if none was set.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments work as they do in LayoutInflater. With attachToRoot set
   * to false, root only supplies layout parameters, and the caller adds the view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root element have no parent to take
   * effect in until the view is added somewhere.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_attendance_detail, such as one inflated
   * without data binding. The view passed in should be that layout's root.
   */
  public static FragmentAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout ID and casts the result, so the view must come from
    // this exact layout.
    return (FragmentAttendanceDetailBinding)bind(component, view, R.layout.fragment_attendance_detail);
  }
}
