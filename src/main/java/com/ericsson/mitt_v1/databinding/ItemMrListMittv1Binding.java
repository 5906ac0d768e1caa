/*
 * Declares the binding for the item_mr_list_mittv1 row layout: the seven views that layout maps,
 * plus an MR value and an OnClickCallback that the concrete subclass pushes into those views.
 * Callers get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. They then call
 * setMr and setCallback, and the subclass defers the view updates to a later rebind pass. The
 * getters return the last values stored by those setters, never anything read back from the views.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * Abstract so that the view fields are fixed here, while setMr and setCallback, which must flag
 * changes and schedule rebinds, come from ItemMrListMittv1BindingImpl.
 */
public abstract class ItemMrListMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout layoutAssignment;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView txtAssignmentId;

  @NonNull
  public final TextView txtSiteNe;

  /**
   * Last value passed to setMr, or null until then; the subclass still fills the row text when it
   * is null.
   */
  @Bindable
  protected MR mMr;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Views arrive already located by the subclass from its mapped bindings array; the subclass
   * passes 0 for _localFieldCount because neither variable is observed for changes.
   */
  protected ItemMrListMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnStart, RelativeLayout layoutAssignment,
      LinearLayout layoutButton, LinearLayout layoutInfo, TextView txtAssignmentId,
      TextView txtSiteNe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnStart = btnStart;
    this.layoutAssignment = layoutAssignment;
    this.layoutButton = layoutButton;
    this.layoutInfo = layoutInfo;
    this.txtAssignmentId = txtAssignmentId;
    this.txtSiteNe = txtSiteNe;
  }

  public abstract void setMr(@Nullable MR mr);

  @Nullable
  public MR getMr() {
    return mMr;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMrListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMrListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true; the
    // generic argument fixes the returned type.
    return ViewDataBinding.<ItemMrListMittv1Binding>inflateInternal(inflater, R.layout.item_mr_list_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMrListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMrListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root has no parent-derived layout params until a
    // container adds it.
    return ViewDataBinding.<ItemMrListMittv1Binding>inflateInternal(inflater, R.layout.item_mr_list_mittv1, null, false, component);
  }

  @NonNull
  public static ItemMrListMittv1Binding bind(@NonNull View view) {
    // For a view already inflated from item_mr_list_mittv1; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMrListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the item_mr_list_mittv1 layout.
    return (ItemMrListMittv1Binding)bind(component, view, R.layout.item_mr_list_mittv1);
  }
}
