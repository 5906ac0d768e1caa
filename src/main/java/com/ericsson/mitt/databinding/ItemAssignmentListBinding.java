/*
 * Holds the views and variables of the item_assignment_list row layout, and provides static
 * factories that inflate or bind it. A subclass passes the four located views to the constructor,
 * which stores them once, and implements the two abstract setters. The getters return the
 * Assignment and click listener stored last, which are null until set. The factories that take no
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

public abstract class ItemAssignmentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAssignment;

  @NonNull
  public final TextView txtAssignmentId;

  @NonNull
  public final TextView txtSiteFe;

  @NonNull
  public final TextView txtSiteNe;

  @Bindable
  protected Assignment mAssignment;

  /**
   * This listener type is the OnClickListener from role_asp.listener, not the platform
   * View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mCallback;

  /**
   * The subclass supplies the views in this parameter order, whatever their indexes in its
   * bindings array.
   */
  protected ItemAssignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAssignment, TextView txtAssignmentId, TextView txtSiteFe,
      TextView txtSiteNe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssignment = layoutAssignment;
    this.txtAssignmentId = txtAssignmentId;
    this.txtSiteFe = txtSiteFe;
    this.txtSiteNe = txtSiteNe;
  }

  public abstract void setAssignment(@Nullable Assignment assignment);

  public abstract void setCallback(@Nullable OnClickListener callback);

  public Assignment getAssignment() {
    return mAssignment;
  }

  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentListBinding>inflateInternal(inflater, R.layout.item_assignment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentListBinding>inflateInternal(inflater, R.layout.item_assignment_list, null, false, component);
  }

  /**
   * The cast only holds if the view is the root of an item_assignment_list layout.
   */
  public static ItemAssignmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignmentListBinding)bind(component, view, R.layout.item_assignment_list);
  }
}
