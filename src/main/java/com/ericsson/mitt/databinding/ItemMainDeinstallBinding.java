/*
 * Declares the binding for item_main_deinstall: an icon, a status text and a total text. It has
 * two bindable variables, a Deinstallation model and a click listener from the app's listener
 * package. The subclass implements both setters so it can flag changes and rebind, while the
 * getters return the protected fields directly. Static inflate methods create the view and binding
 * from the layout, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

public abstract class ItemMainDeinstallBinding extends ViewDataBinding {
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

  protected ItemMainDeinstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDeinstallation, TextView txtStatus, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDeinstallation = iconDeinstallation;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  /**
   * Abstract so that the concrete binding marks the model dirty and requests a rebind of the
   * views.
   */
  public abstract void setDeinstallation(@Nullable Deinstallation deinstallation);

  @Nullable
  public Deinstallation getDeinstallation() {
    return mDeinstallation;
  }

  /**
   * Abstract so that the concrete binding records the new listener and its dirty bit.
   */
  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_main_deinstall and returns the binding the runtime maps to that
    // layout.
    return ViewDataBinding.<ItemMainDeinstallBinding>inflateInternal(inflater, R.layout.item_main_deinstall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDeinstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMainDeinstallBinding>inflateInternal(inflater, R.layout.item_main_deinstall, null, false, component);
  }

  public static ItemMainDeinstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemMainDeinstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_deinstall.
    return (ItemMainDeinstallBinding)bind(component, view, R.layout.item_main_deinstall);
  }
}
