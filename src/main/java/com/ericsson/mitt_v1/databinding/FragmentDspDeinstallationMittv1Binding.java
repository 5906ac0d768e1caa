/*
 * The abstract binding for the deinstallation list layout. It holds the two views with ids, the
 * two @Bindable variables and the static factories, while the implementing class decides how the
 * variables reach the views. The inflate variants inflate the layout and return its binding; bind
 * attaches to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.viewmodel.DeinstallViewModel;

/**
 * Typed views of fragment_dsp_deinstallation_mittv1: the mover's deinstallation list and its loading text.
 */
public abstract class FragmentDspDeinstallationMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstDspDeinstall;

  /**
   * Protected so the implementing class writes it in its setter; getIsLoading reads it straight
   * back.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected DeinstallViewModel mViewModel;

  protected FragmentDspDeinstallationMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, RecyclerView lstDspDeinstall) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstDspDeinstall = lstDspDeinstall;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable DeinstallViewModel viewModel);

  @Nullable
  public DeinstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDspDeinstallationMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDspDeinstallationMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDspDeinstallationMittv1Binding>inflateInternal(inflater, R.layout.fragment_dsp_deinstallation_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDspDeinstallationMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDspDeinstallationMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated detached, with default layout params.
    return ViewDataBinding.<FragmentDspDeinstallationMittv1Binding>inflateInternal(inflater, R.layout.fragment_dsp_deinstallation_mittv1, null, false, component);
  }

  public static FragmentDspDeinstallationMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDspDeinstallationMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout; DataBindingUtil picks the implementation
    // by layout id.
    return (FragmentDspDeinstallationMittv1Binding)bind(component, view, R.layout.fragment_dsp_deinstallation_mittv1);
  }
}
