/*
 * Gives typed entry points for creating, or attaching to, a binding for the loading process
 * layout, which exposes no views or variables. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the fragment_loading_process layout.
 */
public abstract class FragmentLoadingProcessBinding extends ViewDataBinding {


  /**
   * The local field count is passed through unchanged, and the class stores no views of its own.
   */
  protected FragmentLoadingProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingProcessBinding>inflateInternal(inflater, R.layout.fragment_loading_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root view stays detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentLoadingProcessBinding>inflateInternal(inflater, R.layout.fragment_loading_process, null, false, component);
  }

  @NonNull
  public static FragmentLoadingProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, because bind looks up
    // the binding by the layout id.
    return (FragmentLoadingProcessBinding)bind(component, view, R.layout.fragment_loading_process);
  }
}
