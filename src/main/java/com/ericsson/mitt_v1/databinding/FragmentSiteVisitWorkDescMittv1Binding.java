/*
 * Declares the typed views and the isLoading variable of the site-visit work description layout,
 * plus static factories that inflate it or bind an existing view. All overloads pass
 * R.layout.fragment_site_visit_work_desc_mittv1 to the library, and the default-component ones
 * delegate to the deprecated ones. Storing isLoading is left to a subclass through setIsLoading.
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

/**
 * Typed views of fragment_site_visit_work_desc_mittv1: the site visit details list and its loading text.
 */
public abstract class FragmentSiteVisitWorkDescMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstSiteDetails;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views already found by the subclass, along with how many observable fields the parent
   * should track.
   */
  protected FragmentSiteVisitWorkDescMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, RecyclerView lstSiteDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstSiteDetails = lstSiteDetails;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentSiteVisitWorkDescMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteVisitWorkDescMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteVisitWorkDescMittv1Binding>inflateInternal(inflater, R.layout.fragment_site_visit_work_desc_mittv1, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentSiteVisitWorkDescMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteVisitWorkDescMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteVisitWorkDescMittv1Binding>inflateInternal(inflater, R.layout.fragment_site_visit_work_desc_mittv1, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast assumes the binding found for it is this
   * type.
   */
  public static FragmentSiteVisitWorkDescMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteVisitWorkDescMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteVisitWorkDescMittv1Binding)bind(component, view, R.layout.fragment_site_visit_work_desc_mittv1);
  }
}
