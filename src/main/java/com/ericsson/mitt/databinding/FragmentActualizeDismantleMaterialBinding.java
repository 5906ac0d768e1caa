/*
 * Exposes the views of the fragment_actualize_dismantle_material layout as typed final fields: two
 * buttons, an expandable list and three text views. It also provides static factories that inflate
 * that layout or bind an existing view. Every inflate overload ends in inflateInternal with the
 * same layout id, and the shorter overloads supply DataBindingUtil's default component. The
 * protected constructor receives the views that were found and stores them, so callers read them
 * without findViewById.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public abstract class FragmentActualizeDismantleMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ExpandableListView listMaterial;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSiteId;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must come in this
   * order, because each one is assigned to the field of the same name.
   */
  protected FragmentActualizeDismantleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, Button buttonSubmit, ExpandableListView listMaterial,
      TextView tvId, TextView tvLoading, TextView tvSiteId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonSubmit = buttonSubmit;
    this.listMaterial = listMaterial;
    this.tvId = tvId;
    this.tvLoading = tvLoading;
    this.tvSiteId = tvSiteId;
  }

  @NonNull
  public static FragmentActualizeDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualizeDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentActualizeDismantleMaterialBinding>inflateInternal(inflater, R.layout.fragment_actualize_dismantle_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActualizeDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualizeDismantleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentActualizeDismantleMaterialBinding>inflateInternal(inflater, R.layout.fragment_actualize_dismantle_material, null, false, component);
  }

  public static FragmentActualizeDismantleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActualizeDismantleMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind looks up the binding by this
    // layout id.
    return (FragmentActualizeDismantleMaterialBinding)bind(component, view, R.layout.fragment_actualize_dismantle_material);
  }
}
