/*
 * Shows one site visit report in a card. setReport stores the report and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. When the rebind runs, executeBindings
 * takes and clears the flags under the object's lock, reads eleven report getters, puts a fixed
 * label before each value and writes the results into eleven text views. The report is not
 * registered as an observed field, so edits inside a report object appear only after setReport is
 * called again or the binding is invalidated.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemSiteVisitReportMittv1BindingImpl extends ItemSiteVisitReportMittv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings places each one at the
     * slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_assignment has no expression, so it takes slot 12, the last of the 13 slots that
        // the constructor reads back.
        sViewsWithIds.put(R.id.layout_assignment, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which
     * still forces the first full bind.
     */
    private long mDirtyFlags = -1L;

    public ItemSiteVisitReportMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 13 views into an array indexed by binding
        // slot, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSiteVisitReportMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed; slot numbers, not view order,
        // decide which argument each cast fills, so the casts must match the layout's slots.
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
        // Clears the binding tags that mapBindings used to find these views; the id-only
        // layout_assignment was found by id and needs no clearing.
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
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind so the texts are filled even if setReport is never called; with
        // no report each one shows its label followed by null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them; executeBindings treats that bit like
     * a report change and rewrites all eleven texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; executeBindings resets the flags to 0, so
     * this turns false after each bind.
     */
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
     * Accepts only the report variable id and returns false for any other, so callers can detect
     * an unknown id; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.report == variableId) {
            setReport((com.ericsson.mitt_v1.role_project.entity.SiteVisitReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and before notifyPropertyChanged, so any bind that
     * either one triggers sees the new report; null is allowed and binds null values.
     */
    @Override
    public void setReport(@Nullable com.ericsson.mitt_v1.role_project.entity.SiteVisitReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are registered that could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setReport that arrives
        // during this bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every text in this pass comes from the same report even if
        // setReport runs in the meantime.
        com.ericsson.mitt_v1.role_project.entity.SiteVisitReport report = mReport;
        java.lang.String txtMobileAndroidStringConcatReportMobile = null;
        java.lang.String txtStartNameAndroidStringConcatReportName = null;
        java.lang.String txtAspNameAndroidStringConcatReportAspCompany = null;
        java.lang.String txtMilestoneAndroidStringConcatReportMilestone = null;
        java.lang.String txtProjIdAndroidStringConcatReportProjectId = null;
        java.lang.String txtFinishDateAndroidStringConcatReportUpdatedDatetime = null;
        java.lang.String txtBandAndroidStringConcatReportBand = null;
        java.lang.String reportFinishedBy = null;
        java.lang.String reportUpdatedDatetime = null;
        java.lang.String txtStatusAndroidStringConcatReportStatus = null;
        java.lang.String txtFinishNameAndroidStringConcatReportFinishedBy = null;
        java.lang.String reportBand = null;
        java.lang.String reportAspCompany = null;
        java.lang.String txtStartDateAndroidStringConcatReportCreatedDate = null;
        java.lang.String reportStatus = null;
        java.lang.String reportProjectId = null;
        java.lang.String reportCreatedDate = null;
        java.lang.String txtActIdAndroidStringConcatReportActivityId = null;
        java.lang.String reportActivityId = null;
        java.lang.String reportName = null;
        java.lang.String reportMilestone = null;
        java.lang.String reportMobile = null;

        // Mask 0x3 covers both the report bit and the invalidate bit, so either one recomputes
        // every label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report all locals stay null, and string concatenation turns each
                // into the text null, for example "Band: null".
                if (report != null) {
                    // read report.mobile
                    reportMobile = report.getMobile();
                    // read report.name
                    reportName = report.getName();
                    // read report.aspCompany
                    reportAspCompany = report.getAsp_company();
                    // read report.milestone
                    reportMilestone = report.getMilestone();
                    // read report.projectId
                    reportProjectId = report.getProject_id();
                    // read report.updatedDatetime
                    reportUpdatedDatetime = report.getUpdated_datetime();
                    // read report.band
                    reportBand = report.getBand();
                    // read report.status
                    reportStatus = report.getStatus();
                    // read report.activityId
                    reportActivityId = report.getActivity_id();
                    // read report.createdDate
                    reportCreatedDate = report.getCreated_date();
                    // read report.finishedBy
                    reportFinishedBy = report.getFinished_by();
                }


                // read ("Mobile Number: ") + (report.mobile)
                txtMobileAndroidStringConcatReportMobile = ("Mobile Number: ") + (reportMobile);
                // read ("Started by: ") + (report.name)
                txtStartNameAndroidStringConcatReportName = ("Started by: ") + (reportName);
                // read ("ASP Company: ") + (report.aspCompany)
                txtAspNameAndroidStringConcatReportAspCompany = ("ASP Company: ") + (reportAspCompany);
                // read ("Milestone: ") + (report.milestone)
                txtMilestoneAndroidStringConcatReportMilestone = ("Milestone: ") + (reportMilestone);
                // read ("Project ID: ") + (report.projectId)
                txtProjIdAndroidStringConcatReportProjectId = ("Project ID: ") + (reportProjectId);
                // read ("Finished On: ") + (report.updatedDatetime)
                txtFinishDateAndroidStringConcatReportUpdatedDatetime = ("Finished On: ") + (reportUpdatedDatetime);
                // read ("Band: ") + (report.band)
                txtBandAndroidStringConcatReportBand = ("Band: ") + (reportBand);
                // read ("Status: ") + (report.status)
                txtStatusAndroidStringConcatReportStatus = ("Status: ") + (reportStatus);
                // read ("Activity ID #") + (report.activityId)
                txtActIdAndroidStringConcatReportActivityId = ("Activity ID #") + (reportActivityId);
                // read ("Started Date: ") + (report.createdDate)
                txtStartDateAndroidStringConcatReportCreatedDate = ("Started Date: ") + (reportCreatedDate);
                // read ("Finished by: ") + (report.finishedBy)
                txtFinishNameAndroidStringConcatReportFinishedBy = ("Finished by: ") + (reportFinishedBy);
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed;
        // with both bits clear the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActId, txtActIdAndroidStringConcatReportActivityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAspName, txtAspNameAndroidStringConcatReportAspCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBand, txtBandAndroidStringConcatReportBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishDate, txtFinishDateAndroidStringConcatReportUpdatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishName, txtFinishNameAndroidStringConcatReportFinishedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMilestone, txtMilestoneAndroidStringConcatReportMilestone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, txtMobileAndroidStringConcatReportMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjId, txtProjIdAndroidStringConcatReportProjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, txtStartDateAndroidStringConcatReportCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartName, txtStartNameAndroidStringConcatReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusAndroidStringConcatReportStatus);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): report
//   flag 1 (0x2L): null
// end
