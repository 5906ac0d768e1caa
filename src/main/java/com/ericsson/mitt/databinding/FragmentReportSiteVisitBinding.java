/*
 * Declares the view fields and the isLoading property for the fragment_report_site_visit layout.
 * Its static inflate and bind methods create the concrete binding through ViewDataBinding, using
 * that layout id. The constructor only stores the views it is given, the subclass decides how
 * setIsLoading updates them, and getIsLoading returns whatever value was last stored.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentReportSiteVisitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final TextInputEditText etFilter;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * Unlike the other views this one is marked Nullable, so callers should check it before use.
   */
  @Nullable
  public final TextView loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstReports;

  /**
   * Being Bindable gives isLoading its BR.isLoading id, which the subclass uses in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentReportSiteVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShowAll, TextInputEditText etFilter,
      ProgressBar itemProgressBar, TextView loading,
      androidx.recyclerview.widget.RecyclerView lstReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.etFilter = etFilter;
    this.itemProgressBar = itemProgressBar;
    this.loading = loading;
    this.lstReports = lstReports;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the views to be refreshed.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    // Returns the stored field, not any state read back from the views.
    return mIsLoading;
  }

  @NonNull
  public static FragmentReportSiteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSiteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated using root's layout params but is not added to
    // root.
    return ViewDataBinding.<FragmentReportSiteVisitBinding>inflateInternal(inflater, R.layout.fragment_report_site_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSiteVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSiteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root view are not applied.
    return ViewDataBinding.<FragmentReportSiteVisitBinding>inflateInternal(inflater, R.layout.fragment_report_site_visit, null, false, component);
  }

  public static FragmentReportSiteVisitBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from fragment_report_site_visit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSiteVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportSiteVisitBinding)bind(component, view, R.layout.fragment_report_site_visit);
  }
}
