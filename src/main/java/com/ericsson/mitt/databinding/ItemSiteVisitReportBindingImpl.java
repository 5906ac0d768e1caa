/*
 * Fills a site visit report card from a SiteVisitReport. setReport stores the report, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads eleven getters, prefixes each value
 * with a label and writes the results into eleven text views. A full invalidation uses bit 0x2,
 * and either bit triggers the same rewrite. The dirty flags are read and cleared under the
 * instance lock, so setReport can run while a pass is pending without losing the update.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemSiteVisitReportBindingImpl extends ItemSiteVisitReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layout_assignment is found by its ID, in slot 12. The card and the eleven text views
    // occupy slots 0 to 11 through their binding tags, which gives the 13 slots requested by the
    // public constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_assignment, 12);
  }

  /**
   * Collects the views of the inflated root into a 13-slot array and passes it to the private
   * constructor.
   */
  public ItemSiteVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemSiteVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The indexes assign each view to a base-class field; for example, slot 2 becomes txtStatus
    // and slot 12 becomes layoutAssignment. They must stay in step with the slot numbering of the
    // layout.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding markers on the tagged views. layoutAssignment, found by ID, carried none
    // and is not touched.
    this.cardMilestone.setTag(null);
    this.txtActId.setTag(null);
    this.txtAspName.setTag(null);
    this.txtBand.setTag(null);
    this.txtFinishDate.setTag(null);
    this.txtFinishName.setTag(null);
    this.txtMilestone.setTag(null);
    this.txtMobile.setTag(null);
    this.txtProjId.setTag(null);
    this.txtStartDate.setTag(null);
    this.txtStartName.setTag(null);
    this.txtStatus.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes all the text even if no report is ever
    // set. With no report, each line shows its label followed by null.
    invalidateAll();
  }

  /**
   * Replaces every pending bit with 0x2, which both 0x3 masks in executeBindings accept, so the
   * report bit is not needed for a full redraw.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.report; any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.report == variableId) {
      setReport((com.ericsson.mitt.role_project.entity.SiteVisitReport) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the report, sets 0x1, notifies observers of BR.report and requests a rebind. The views
   * change on the next pass, not during this call.
   */
  @Override
  public void setReport(@Nullable com.ericsson.mitt.role_project.entity.SiteVisitReport Report) {
    this.mReport = Report;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.report);
    super.requestRebind();
  }

  /**
   * No observed fields are registered, so the method returns false on every call.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a setReport call that arrives during the
    // pass sets a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mReport once so the whole pass uses one report, even if it is replaced concurrently.
    com.ericsson.mitt.role_project.entity.SiteVisitReport report = mReport;
    java.lang.String reportGetMobile = null;
    java.lang.String reportGetName = null;
    java.lang.String reportGetAspCompany = null;
    java.lang.String reportGetMilestone = null;
    java.lang.String reportGetProjectID = null;
    java.lang.String reportGetLastEventDate = null;
    java.lang.String reportCreateDateStringValue = null;
    java.lang.String reportGetFinishedByString = null;
    java.lang.String reportGetBandString = null;
    java.lang.String reportGetActivityIDString = null;
    java.lang.String reportGetStatusString = null;
    java.lang.String txtMobileReport = null;
    java.lang.String txtStartedBy = null;
    java.lang.String txtAspCompanyReport = null;
    java.lang.String txtMilestoneReport = null;
    java.lang.String txtProjectId = null;
    java.lang.String txtFinishedOn = null;
    java.lang.String txtStartedDateReport = null;
    java.lang.String txtFinishedBy = null;
    java.lang.String txtBandReport = null;
    java.lang.String txtActIDReport = null;
    java.lang.String txtStatusReport = null;

    // Mask 0x3 matches a new report (0x1) or a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves every value null, and concatenation then produces text such
                // as Status: null. Finished On takes updated_datetime and Started by takes name,
                // and the activity line uses # instead of a colon.
                if (report != null) {
                    // read report.mobile
                    reportGetMobile = report.getMobile();
                    // read report.name
                    reportGetName = report.getName();
                    // read report.asp_company
                    reportGetAspCompany = report.getAsp_company();
                    // read report.milestone
                    reportGetMilestone = report.getMilestone();
                    // read report.project_id
                    reportGetProjectID = report.getProject_id();
                    // read report.updated_datetime
                    reportGetLastEventDate = report.getUpdated_datetime();
                    // read report.created_date
                    reportCreateDateStringValue = report.getCreated_date();
                    // read report.finished_by
                    reportGetFinishedByString = report.getFinished_by();
                    // read report.band
                    reportGetBandString = report.getBand();
                    // read report.activity_id
                    reportGetActivityIDString = report.getActivity_id();
                    // read report.status
                    reportGetStatusString = report.getStatus();
                }


                // read ("Mobile Number: ") + (report.mobile)
                txtMobileReport = ("Mobile Number: ") + (reportGetMobile);
                // read ("Started by: ") + (report.name)
                txtStartedBy = ("Started by: ") + (reportGetName);
                // read ("ASP Company: ") + (report.asp_company)
                txtAspCompanyReport = ("ASP Company: ") + (reportGetAspCompany);
                // read ("Milestone: ") + (report.milestone)
                txtMilestoneReport = ("Milestone: ") + (reportGetMilestone);
                // read ("Project ID: ") + (report.project_id)
                txtProjectId = ("Project ID: ") + (reportGetProjectID);
                // read ("Finished On: ") + (report.updated_datetime)
                txtFinishedOn = ("Finished On: ") + (reportGetLastEventDate);
                // read ("Started Date: ") + (report.created_date)
                txtStartedDateReport = ("Started Date: ") + (reportCreateDateStringValue);
                // read ("Finished by: ") + (report.finished_by)
                txtFinishedBy = ("Finished by: ") + (reportGetFinishedByString);
                // read ("Band: ") + (report.band)
                txtBandReport = ("Band: ") + (reportGetBandString);
                // read ("Activity ID #") + (report.activity_id)
                txtActIDReport = ("Activity ID #") + (reportGetActivityIDString);
                // read ("Status: ") + (report.status)
                txtStatusReport = ("Status: ") + (reportGetStatusString);
        }
        // Uses the same mask as the computation block, so views are written only when their
        // strings were just built; otherwise they would be overwritten with null.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActId, txtActIDReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAspName, txtAspCompanyReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBand, txtBandReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishDate, txtFinishedOn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishName, txtFinishedBy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMilestone, txtMilestoneReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, txtMobileReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjId, txtProjectId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, txtStartedDateReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartName, txtStartedBy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
