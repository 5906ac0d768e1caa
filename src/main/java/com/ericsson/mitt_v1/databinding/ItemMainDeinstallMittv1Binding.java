/*
 * Abstract view binding for item_main_deinstall_mittv1. It holds the icon, status and total text
 * views of that layout, plus two bindable variables: a Deinstallation and an OnClickListener from
 * the role_asp listener package. The static inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The forms without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Subclasses implement the setters; the getters return the stored fields unchanged.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

public abstract class ItemMainDeinstallMittv1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDeinstallation;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected Deinstallation mDeinstallation;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable local fields the base class watches.
   */
  protected ItemMainDeinstallMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconDeinstallation, TextView txtStatus, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDeinstallation = iconDeinstallation;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  /**
   * The concrete subclass decides whether storing the item also triggers a view refresh;
   * getDeinstallation returns the last value passed, which may be null.
   */
  public abstract void setDeinstallation(@Nullable Deinstallation deinstallation);

  @Nullable
  public Deinstallation getDeinstallation() {
    return mDeinstallation;
  }

  /**
   * The parameter type here is the role_asp OnClickListener, not
   * android.view.View.OnClickListener.
   */
  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemMainDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_main_deinstall_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemMainDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_main_deinstall_mittv1, null, false, component);
  }

  /**
   * The view must come from item_main_deinstall_mittv1, because the lookup goes by that layout id.
   */
  public static ItemMainDeinstallMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDeinstallMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainDeinstallMittv1Binding)bind(component, view, R.layout.item_main_deinstall_mittv1);
  }
}
