/*
 * Abstract binding for the fragment_aspinfo_detail_mittv1 layout, exposing its loading TextView,
 * its RecyclerView and an isLoading flag, with static factories that inflate that layout or bind
 * an existing view of it.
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

public abstract class FragmentAspinfoDetailMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView loadingList;

  @NonNull
  public final RecyclerView lstAspDetails;

  /**
   * Subclasses change this only through setIsLoading so that they can flag a rebind; getIsLoading
   * reads it directly.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may register.
   */
  protected FragmentAspinfoDetailMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadingList, RecyclerView lstAspDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingList = loadingList;
    this.lstAspDetails = lstAspDetails;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAspinfoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_aspinfo_detail_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentAspinfoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_aspinfo_detail_mittv1, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAspinfoDetailMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAspinfoDetailMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAspinfoDetailMittv1Binding)bind(component, view, R.layout.fragment_aspinfo_detail_mittv1);
  }
}
