/*
 * Abstract binding for the deinstallation layout that exposes its loading text view and
 * RecyclerView as final fields and holds two variables, isLoading and a DeinstallViewModel. The
 * constructor only stores the views handed in by the subclass, which takes them from the array
 * mapped out of the inflated tree. The setters are abstract so the subclass can mark its dirty
 * bits, and the getters return the protected fields. The static overloads inflate or bind the
 * fragment_main_deinstall layout, falling back to the default component.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.viewmodel.DeinstallViewModel;

/**
 * Typed views of fragment_main_deinstall: the deinstallation status list and its loading text.
 */
public abstract class FragmentMainDeinstallBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the implementation passes slot 1 of its mapped
   * array.
   */
  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstDeinstall;

  /**
   * Stays false until a setter runs; the implementation passes both it and its negation to
   * showHide.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stored for the layout, but in the implementation changing it neither marks the binding dirty
   * nor requests a rebind.
   */
  @Bindable
  protected DeinstallViewModel mViewModel;

  protected FragmentMainDeinstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, RecyclerView lstDeinstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstDeinstall = lstDeinstall;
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
  public static FragmentMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDeinstallBinding>inflateInternal(inflater, R.layout.fragment_main_deinstall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDeinstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDeinstallBinding>inflateInternal(inflater, R.layout.fragment_main_deinstall, null, false, component);
  }

  /**
   * Carries no NonNull annotation, unlike inflate, and the cast fails when the view came from
   * another layout.
   */
  public static FragmentMainDeinstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDeinstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainDeinstallBinding)bind(component, view, R.layout.fragment_main_deinstall);
  }
}
