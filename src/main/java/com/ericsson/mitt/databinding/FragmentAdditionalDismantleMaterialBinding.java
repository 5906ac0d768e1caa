/*
 * Exposes the views of the fragment_additional_dismantle_material layout as typed final fields: a
 * ScrollView root, five LinearLayout containers, four EditText inputs, TextViews titleProductName,
 * tvMrId and tvSiteId, and a submit button. The protected constructor only stores what it is
 * given. The static inflate overloads all end in inflateInternal with this layout id, and the
 * shorter ones fill in the default component and a null, unattached parent. bind wraps a view
 * already inflated from the same layout.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public abstract class FragmentAdditionalDismantleMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * The ScrollView is the layout root; FragmentAdditionalDismantleMaterialBindingImpl passes
   * bindings[0] here.
   */
  @NonNull
  public final ScrollView layoutAdditionalMaterial;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutDismantledQty;

  @NonNull
  public final LinearLayout layoutDismantledUom;

  @NonNull
  public final LinearLayout layoutProductName;

  @NonNull
  public final LinearLayout layoutProductNumber;

  @NonNull
  public final TextView titleProductName;

  /**
   * Typed as EditText, so it accepts user input and getText() returns an Editable;
   * tvMaterialNumber, tvQty and tvUom have the same type.
   */
  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final EditText tvMaterialNumber;

  @NonNull
  public final TextView tvMrId;

  @NonNull
  public final EditText tvQty;

  @NonNull
  public final TextView tvSiteId;

  @NonNull
  public final EditText tvUom;

  /**
   * The argument order must match the call in FragmentAdditionalDismantleMaterialBindingImpl,
   * whose slot numbers differ from this order: buttonSubmit is slot 13 but comes first. EditText
   * and TextView swaps would fail at the cast only if the types differ.
   */
  protected FragmentAdditionalDismantleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ScrollView layoutAdditionalMaterial,
      LinearLayout layoutDetail, LinearLayout layoutDismantledQty, LinearLayout layoutDismantledUom,
      LinearLayout layoutProductName, LinearLayout layoutProductNumber, TextView titleProductName,
      EditText tvMaterialName, EditText tvMaterialNumber, TextView tvMrId, EditText tvQty,
      TextView tvSiteId, EditText tvUom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutAdditionalMaterial = layoutAdditionalMaterial;
    this.layoutDetail = layoutDetail;
    this.layoutDismantledQty = layoutDismantledQty;
    this.layoutDismantledUom = layoutDismantledUom;
    this.layoutProductName = layoutProductName;
    this.layoutProductNumber = layoutProductNumber;
    this.titleProductName = titleProductName;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMrId = tvMrId;
    this.tvQty = tvQty;
    this.tvSiteId = tvSiteId;
    this.tvUom = tvUom;
  }

  @NonNull
  public static FragmentAdditionalDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentAdditionalDismantleMaterialBinding>inflateInternal(inflater, R.layout.fragment_additional_dismantle_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, to be attached by the caller.
    return ViewDataBinding.<FragmentAdditionalDismantleMaterialBinding>inflateInternal(inflater, R.layout.fragment_additional_dismantle_material, null, false, component);
  }

  public static FragmentAdditionalDismantleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalDismantleMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the lookup is keyed by this layout
    // id.
    return (FragmentAdditionalDismantleMaterialBinding)bind(component, view, R.layout.fragment_additional_dismantle_material);
  }
}
