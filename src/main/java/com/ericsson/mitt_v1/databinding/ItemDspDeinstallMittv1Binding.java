/*
 * Abstract view binding for the item_dsp_deinstall_mittv1 layout. It holds the icon and the two
 * text views of that layout, plus two bindable variables: a Deinstallation and an OnClickCallback.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Subclasses implement
 * the variable setters, while the getters here just return the stored fields.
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
import com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback;

public abstract class ItemDspDeinstallMittv1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDeinstallation;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected Deinstallation mDeinstallation;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The subclass looks up the views before calling this constructor; _localFieldCount tells the
   * base class how many observable local fields it tracks.
   */
  protected ItemDspDeinstallMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDeinstallation, TextView txtStatus, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDeinstallation = iconDeinstallation;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  /**
   * The concrete subclass decides whether storing the item also schedules a view refresh; the
   * getter below only returns the last value passed here, which may be null.
   */
  public abstract void setDeinstallation(@Nullable Deinstallation deinstallation);

  @Nullable
  public Deinstallation getDeinstallation() {
    return mDeinstallation;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the inflated row is added to root straight away; with false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ItemDspDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDspDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDspDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_dsp_deinstall_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemDspDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDspDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDspDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_dsp_deinstall_mittv1, null, false, component);
  }

  /**
   * The view must come from item_dsp_deinstall_mittv1, because the deprecated overload looks the
   * binding up by that layout id.
   */
  public static ItemDspDeinstallMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDspDeinstallMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDspDeinstallMittv1Binding)bind(component, view, R.layout.item_dsp_deinstall_mittv1);
  }
}
