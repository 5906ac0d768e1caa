/*
 * Gives fragment_site_visit_work_desc a typed entry point with a loading text, a site-details list
 * and the isLoading variable. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_site_visit_work_desc, and the forms without a component first fetch
 * DataBindingUtil's default component. bind casts the binding attached to an existing view.
 * Subclasses supply both views through the constructor and implement setIsLoading, and
 * getIsLoading returns the stored field.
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
 * Binding for the fragment_site_visit_work_desc layout.
 */
public abstract class FragmentSiteVisitWorkDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstSiteDetails;


  @Bindable
  protected boolean mIsLoading;


  /**
   * Both views are final and come from the subclass's bindings array; _localFieldCount is
   * forwarded unchanged.
   */
  protected FragmentSiteVisitWorkDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loading,
      androidx.recyclerview.widget.RecyclerView lstSiteDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstSiteDetails = lstSiteDetails;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSiteVisitWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteVisitWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteVisitWorkDescBinding>inflateInternal(inflater, R.layout.fragment_site_visit_work_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteVisitWorkDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteVisitWorkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentSiteVisitWorkDescBinding>inflateInternal(inflater, R.layout.fragment_site_visit_work_desc, null, false, component);
  }

  @NonNull
  public static FragmentSiteVisitWorkDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteVisitWorkDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_site_visit_work_desc.
    return (FragmentSiteVisitWorkDescBinding)bind(component, view, R.layout.fragment_site_visit_work_desc);
  }
}
