/*
 * Declares the binding for an assignment list row. It holds the row's RelativeLayout, an inner
 * LinearLayout and three TextViews, plus two bindable variables: the Assignment shown and the
 * OnClickListener told of clicks. Subclasses implement the setters. The static inflate and bind
 * methods build an instance from the item_assignment_list_mittv1 layout, and the overloads without
 * a component pass the default one from DataBindingUtil.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

public abstract class ItemAssignmentListMittv1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAssignment;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView txtAssignmentId;

  @NonNull
  public final TextView txtSiteFe;

  @NonNull
  public final TextView txtSiteNe;

  /**
   * Written by the subclass setter and read back by getAssignment; null until set.
   */
  @Bindable
  protected Assignment mAssignment;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemAssignmentListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutAssignment, LinearLayout layoutInfo,
      TextView txtAssignmentId, TextView txtSiteFe, TextView txtSiteNe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssignment = layoutAssignment;
    this.layoutInfo = layoutInfo;
    this.txtAssignmentId = txtAssignmentId;
    this.txtSiteFe = txtSiteFe;
    this.txtSiteNe = txtSiteNe;
  }

  public abstract void setAssignment(@Nullable Assignment assignment);

  @Nullable
  public Assignment getAssignment() {
    return mAssignment;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, while root can still supply its layout
    // params, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assignment_list_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assignment_list_mittv1, null, false, component);
  }

  public static ItemAssignmentListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentListMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_assignment_list_mittv1.
    return (ItemAssignmentListMittv1Binding)bind(component, view, R.layout.item_assignment_list_mittv1);
  }
}
