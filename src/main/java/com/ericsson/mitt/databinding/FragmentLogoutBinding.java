/*
 * Abstract binding for the logout layout that holds the two bound variables: a click callback and
 * a version string. Subclasses implement the setters, so that storing a value can also mark the
 * binding dirty; the getters just return the protected fields. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with the logout layout id, using
 * the default component when none is given.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.listener.OnClickCallback;

/**
 * The settings screen: log out, choose the account and read the FAQ, with the app version.
 */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
  /**
   * The implementation reads this field when a click happens, so replacing it needs no listener
   * rebinding.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Shown as text by the implementation; the setter's annotation allows null.
   */
  @Bindable
  protected String mVersion;

  protected FragmentLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations mark the version dirty and request a rebind; storing the field alone would
   * leave the shown text stale until the next full rebind.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  /**
   * Unlike inflate, the result carries no NonNull annotation, and the cast fails if the view did
   * not come from the logout layout.
   */
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
