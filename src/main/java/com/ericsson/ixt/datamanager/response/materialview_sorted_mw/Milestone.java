/*
 * Holds one milestone of a material row: who updated it, when, the hardware band-carrier tags
 * recorded, and a nested MilestoneDetails with its counts. The only constructor takes all five
 * values, and setters replace any of them later. toString prints the nested details first.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class stores milestones details for material view
 */
public class Milestone {

    @SerializedName("milestone_id")
    private String milestoneId;

    @SerializedName("ms_updated_by")
    private String msUpdatedBy;

    @SerializedName("ms_updated_date")
    private String msUpdatedDate;

    /**
     * Read from ms_details but reached through getMilestoneDetails and setMilestoneDetails.
     */
    @SerializedName("ms_details")
    private MilestoneDetails msDetails;

    @SerializedName("band_carrier_actual_hw")
    private List<String> bandCarrierActualHw;

    /**
     * Parameter order differs from field order, with bandCarrierActualHw before milestoneDetails;
     * their types differ, so swapping those two will not compile. Reordering the three leading
     * strings, however, compiles and silently mixes id, updater and date.
     */
    public Milestone(String milestoneId, String updateBy, String updateDate,
                     List<String > bandCarrierActualHw, MilestoneDetails milestoneDetails) {
        this.milestoneId = milestoneId;
        this.msUpdatedBy = updateBy;
        this.msUpdatedDate = updateDate;
        this.msDetails = milestoneDetails;
        this.bandCarrierActualHw = bandCarrierActualHw;
    }

    public void setMilestoneDetails(MilestoneDetails milestoneDetails) {
        this.msDetails = milestoneDetails;
    }

    public MilestoneDetails getMilestoneDetails() {
        return msDetails;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public void setMsUpdatedBy(String msUpdatedBy) {
        this.msUpdatedBy = msUpdatedBy;
    }

    public String getMsUpdatedBy() {
        return msUpdatedBy;
    }

    public void setMsUpdatedDate(String msUpdatedDate) {
        this.msUpdatedDate = msUpdatedDate;
    }

    public String getMsUpdatedDate() {
        return msUpdatedDate;
    }

    public void setBandCarrierActualHw(List<String> bandCarrierActualHw) {
        this.bandCarrierActualHw = bandCarrierActualHw;
    }

    public List<String> getBandCarrierActualHw() {
        return bandCarrierActualHw;
    }

    @Override
    public String toString() {
        // Prints ms_details ahead of milestone_id, unlike the field order, with each value wrapped
        // in quotes.
        return "MilestonesItem{"
                + "ms_details = '" + msDetails + "',"
                + "milestone_id = '" + milestoneId + "',"
                + "ms_updated_by = '" + msUpdatedBy + "',"
                + "ms_updated_date = '" + msUpdatedDate + "',"
                + "band_carrier_actual_hw = '" + bandCarrierActualHw + "'"
                + "}";
    }
}
