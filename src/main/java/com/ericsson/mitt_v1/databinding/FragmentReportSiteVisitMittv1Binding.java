/*
 * Declares the binding for the report list screen: five final view fields set once by the
 * constructor and one bindable flag, mIsLoading, whose setter a subclass supplies. Every static
 * inflate and bind method resolves to the fragment_report_site_visit_mittv1 layout, either
 * inflating it or attaching to an existing view. Each returns the binding typed as this class.
 */
package com.ericsson.mitt_v1.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentReportSiteVisitMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final TextInputEditText etFilter;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstReports;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores the views a concrete subclass has located; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentReportSiteVisitMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShowAll, TextInputEditText etFilter,
      ProgressBar itemProgressBar, TextView loading, RecyclerView lstReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.etFilter = etFilter;
    this.itemProgressBar = itemProgressBar;
    this.loading = loading;
    this.lstReports = lstReports;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind as well as store the
   * value.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the stored field directly and does not wait for pending bindings to run.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentReportSiteVisitMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSiteVisitMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentReportSiteVisitMittv1Binding>inflateInternal(inflater, R.layout.fragment_report_site_visit_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSiteVisitMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSiteVisitMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentReportSiteVisitMittv1Binding>inflateInternal(inflater, R.layout.fragment_report_site_visit_mittv1, null, false, component);
  }

  public static FragmentReportSiteVisitMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSiteVisitMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this class.
    return (FragmentReportSiteVisitMittv1Binding)bind(component, view, R.layout.fragment_report_site_visit_mittv1);
  }
}
