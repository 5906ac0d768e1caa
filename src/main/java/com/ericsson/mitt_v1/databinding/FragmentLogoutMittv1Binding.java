/*
 * Describes the settings layout, which exposes no views as fields and instead carries two bindable
 * values: an OnClickCallback and a version string. Callers create it with inflate or attach it to
 * an existing view tree with bind, then supply the callback and version. The concrete subclass
 * decides how each value reaches the screen.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.login.listener.OnClickCallback;

/**
 * The settings screen: log out, choose the account and read the FAQ, with the app version.
 */
public abstract class FragmentLogoutMittv1Binding extends ViewDataBinding {
  /**
   * Null until setCallback runs. getCallback returns exactly what was stored.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Null until setVersion runs. No default text is supplied here.
   */
  @Bindable
  protected String mVersion;

  /**
   * No view parameters are passed up, because the subclass keeps every view it needs in private
   * fields.
   */
  protected FragmentLogoutMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change as a dirty bit and request a rebind.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the new root view.
   */
  @NonNull
  public static FragmentLogoutMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutMittv1Binding>inflateInternal(inflater, R.layout.fragment_logout_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLogoutMittv1Binding>inflateInternal(inflater, R.layout.fragment_logout_mittv1, null, false, component);
  }

  public static FragmentLogoutMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view, so view must be the root of fragment_logout_mittv1.
    return (FragmentLogoutMittv1Binding)bind(component, view, R.layout.fragment_logout_mittv1);
  }
}
