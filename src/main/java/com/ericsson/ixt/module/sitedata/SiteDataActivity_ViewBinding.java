/*
 * Looks up the site-data activity's views from a root view by id and stores them in the activity's
 * fields, throwing if a required view is missing or has the wrong type. Four views also get click
 * listeners that forward to the activity's tap and submit methods. Those four views are kept in
 * this binder's own fields because unbind needs them to detach the listeners, and the activity has
 * no field for one of them. Construction must happen after the activity's layout is set, and
 * unbind may run only once.
 */
package com.ericsson.ixt.module.sitedata;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SiteDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  private SiteDataActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the three fields below serve the
   * same purpose for their views.
   */
  private View viewSiteId;

  private View viewSiteTimeline;

  private View viewSiteMilestone;

  private View viewSubmit;

  @UiThread
  public SiteDataActivity_ViewBinding(SiteDataActivity target) {
    // Searches from the window's decor view, so every id is resolved across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteDataActivity_ViewBinding(final SiteDataActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the tree or the view is not of the given
    // class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBarSitedata = Utils.findRequiredViewAsType(source, R.id.progress_bar_sitedata, "field 'progressBarSitedata'", LinearLayout.class);
    target.layoutSiteDetails = Utils.findRequiredViewAsType(source, R.id.ll_sitedetails, "field 'layoutSiteDetails'", LinearLayout.class);
    target.cv_dynamic_sitedetails = Utils.findRequiredViewAsType(source, R.id.cv_dynamic_sitedetails, "field 'cv_dynamic_sitedetails'", CardView.class);
    // The view is found once and reused as both the typed field and the click target, and the
    // description names both uses so a failure points at each.
    view = Utils.findRequiredView(source, R.id.imageViewSiteID, "field 'imageViewSiteID' and method 'imgViewSiteIDTap'");
    target.imageViewSiteID = Utils.castView(view, R.id.imageViewSiteID, "field 'imageViewSiteID'", ImageView.class);
    viewSiteId = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable
    // message posted by the first click has run, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgViewSiteIDTap();
      }
    });
    target.rv_dynamic_sitedetails = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_sitedetails, "field 'rv_dynamic_sitedetails'", RecyclerView.class);
    target.progressBarTimeline = Utils.findRequiredViewAsType(source, R.id.progress_bar_timeline, "field 'progressBarTimeline'", LinearLayout.class);
    target.layoutSiteTimeline = Utils.findRequiredViewAsType(source, R.id.ll_sitetimeline, "field 'layoutSiteTimeline'", LinearLayout.class);
    // The timeline icon is wired to imgViewSiteDetailsTap rather than a timeline-named method;
    // renaming either side must keep this pairing.
    view = Utils.findRequiredView(source, R.id.imageViewSiteTimeline, "field 'imageViewSiteTimeline' and method 'imgViewSiteDetailsTap'");
    target.imageViewSiteTimeline = Utils.castView(view, R.id.imageViewSiteTimeline, "field 'imageViewSiteTimeline'", ImageView.class);
    viewSiteTimeline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgViewSiteDetailsTap();
      }
    });
    // The timeline list with id rv_site_timeline is stored in the field mListTicket.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.rv_site_timeline, "field 'mListTicket'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewSiteMilestone, "field 'imageViewSiteMilestone' and method 'imgViewSiteMilestoneTap'");
    target.imageViewSiteMilestone = Utils.castView(view, R.id.imageViewSiteMilestone, "field 'imageViewSiteMilestone'", ImageView.class);
    viewSiteMilestone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgViewSiteMilestoneTap();
      }
    });
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear_traffic, "field 'parentLinearLayout'", LinearLayout.class);
    target.progressBarMilestone = Utils.findRequiredViewAsType(source, R.id.progress_bar_milestone, "field 'progressBarMilestone'", ProgressBar.class);
    target.cv_old_sitedetails = Utils.findRequiredViewAsType(source, R.id.cv_old_sitedetails, "field 'cv_old_sitedetails'", CardView.class);
    target.sw_personal = Utils.findRequiredViewAsType(source, R.id.sw_personal, "field 'sw_personal'", SwitchMaterial.class);
    target.layout_personalAssign = Utils.findRequiredViewAsType(source, R.id.layout_personalAssign, "field 'layout_personalAssign'", LinearLayout.class);
    target.relative_personalAssign = Utils.findRequiredViewAsType(source, R.id.relative_personalAssign, "field 'relative_personalAssign'", RelativeLayout.class);
    // The submit button is found only to attach its listener; the activity has no field for it, so
    // this binder's reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.btsubmit, "method 'btsubmitRequest'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btsubmitRequest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the released layout; code
    // that reads them after unbind gets null.
    target.toolbar = null;
    target.progressBarSitedata = null;
    target.layoutSiteDetails = null;
    target.cv_dynamic_sitedetails = null;
    target.imageViewSiteID = null;
    target.rv_dynamic_sitedetails = null;
    target.progressBarTimeline = null;
    target.layoutSiteTimeline = null;
    target.imageViewSiteTimeline = null;
    target.mListTicket = null;
    target.imageViewSiteMilestone = null;
    target.parentLinearLayout = null;
    target.progressBarMilestone = null;
    target.cv_old_sitedetails = null;
    target.sw_personal = null;
    target.layout_personalAssign = null;
    target.relative_personalAssign = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity; after
    // this, taps on these views do nothing.
    viewSiteId.setOnClickListener(null);
    viewSiteId = null;
    viewSiteTimeline.setOnClickListener(null);
    viewSiteTimeline = null;
    viewSiteMilestone.setOnClickListener(null);
    viewSiteMilestone = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
