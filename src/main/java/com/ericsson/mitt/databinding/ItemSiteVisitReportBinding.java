/*
 * Declares the views and the report variable of a site visit report list item, plus static
 * factories that inflate or bind that item's layout. Callers get an instance through inflate or
 * bind, then pass a SiteVisitReport to setReport, which a concrete subclass implements to fill the
 * text views.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.SiteVisitReport;

public abstract class ItemSiteVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMilestone;

  @NonNull
  public final LinearLayout layoutAssignment;

  @NonNull
  public final TextView txtActId;

  @NonNull
  public final TextView txtAspName;

  @NonNull
  public final TextView txtBand;

  @NonNull
  public final TextView txtFinishDate;

  @NonNull
  public final TextView txtFinishName;

  @NonNull
  public final TextView txtMilestone;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtProjId;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Holds the current report that getReport returns; it starts as null until a report is stored.
   */
  @Bindable
  protected SiteVisitReport mReport;

  /**
   * Stores the view references located in the inflated layout. _localFieldCount is passed up to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemSiteVisitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMilestone, LinearLayout layoutAssignment, TextView txtActId, TextView txtAspName,
      TextView txtBand, TextView txtFinishDate, TextView txtFinishName, TextView txtMilestone,
      TextView txtMobile, TextView txtProjId, TextView txtStartDate, TextView txtStartName,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMilestone = cardMilestone;
    this.layoutAssignment = layoutAssignment;
    this.txtActId = txtActId;
    this.txtAspName = txtAspName;
    this.txtBand = txtBand;
    this.txtFinishDate = txtFinishDate;
    this.txtFinishName = txtFinishName;
    this.txtMilestone = txtMilestone;
    this.txtMobile = txtMobile;
    this.txtProjId = txtProjId;
    this.txtStartDate = txtStartDate;
    this.txtStartName = txtStartName;
    this.txtStatus = txtStatus;
  }

  public abstract void setReport(@Nullable SiteVisitReport report);

  @Nullable
  public SiteVisitReport getReport() {
    return mReport;
  }

  /**
   * Inflates item_site_visit_report with the default binding component. As with LayoutInflater,
   * the item is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSiteVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteVisitReportBinding>inflateInternal(inflater, R.layout.item_site_visit_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemSiteVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteVisitReportBinding>inflateInternal(inflater, R.layout.item_site_visit_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_site_visit_report instead of inflating a new one,
   * using the default binding component.
   */
  @NonNull
  public static ItemSiteVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiteVisitReportBinding)bind(component, view, R.layout.item_site_visit_report);
  }
}
