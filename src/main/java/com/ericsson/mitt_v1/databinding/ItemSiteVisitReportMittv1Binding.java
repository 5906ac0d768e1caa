/*
 * Declares the view handles and the single report variable for a site visit report item, plus the
 * factories that inflate or bind that layout. Every inflate and bind overload resolves to the same
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component. setReport is left to a subclass, and getReport returns what it last stored, or null
 * before any call.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitReport;

/**
 * Each final field is a view with an id in the report layout; the subclass constructor hands it in
 * already resolved, and it stays fixed for the binding's lifetime.
 */
public abstract class ItemSiteVisitReportMittv1Binding extends ViewDataBinding {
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
   * Backing value for getReport; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected SiteVisitReport mReport;

  protected ItemSiteVisitReportMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMilestone, LinearLayout layoutAssignment, TextView txtActId,
      TextView txtAspName, TextView txtBand, TextView txtFinishDate, TextView txtFinishName,
      TextView txtMilestone, TextView txtMobile, TextView txtProjId, TextView txtStartDate,
      TextView txtStartName, TextView txtStatus) {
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

  /**
   * Abstract, so the concrete binding decides whether storing a report also schedules a rebind of
   * the text views.
   */
  public abstract void setReport(@Nullable SiteVisitReport report);

  @Nullable
  public SiteVisitReport getReport() {
    return mReport;
  }

  @NonNull
  public static ItemSiteVisitReportMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitReportMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteVisitReportMittv1Binding>inflateInternal(inflater, R.layout.item_site_visit_report_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteVisitReportMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitReportMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemSiteVisitReportMittv1Binding>inflateInternal(inflater, R.layout.item_site_visit_report_mittv1, null, false, component);
  }

  public static ItemSiteVisitReportMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteVisitReportMittv1Binding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from the report layout.
    return (ItemSiteVisitReportMittv1Binding)bind(component, view, R.layout.item_site_visit_report_mittv1);
  }
}
