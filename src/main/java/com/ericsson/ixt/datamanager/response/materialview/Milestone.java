/*
 * Records one milestone of a material line: milestone_id, ms_updated_by, ms_updated_date, a
 * MilestoneDetails object and a band_carrier_actual_hw string list. These are filled by Gson from
 * the annotated keys or set through the constructor. Detail holds these objects in its milestones
 * list, and the getters return stored references, so edits through them change the milestone in
 * place.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Milestone {

    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("ms_updated_by")
    @Expose
    private String updateBy;
    @SerializedName("ms_updated_date")
    @Expose
    private String updateDate;

    @SerializedName("ms_details")
    @Expose
    private MilestoneDetails milestoneDetails;

    @SerializedName("band_carrier_actual_hw")
    @Expose
    private List<String> bandCarrierActualHw = null;

    /**
     * Argument order differs from field order: the band_carrier_actual_hw list comes fourth and
     * MilestoneDetails last. Nothing is copied or checked, so the given list and details object
     * are stored as they are.
     */
    public Milestone(String milestoneId, String updateBy, String updateDate, List<String> bandCarrierActualHw, MilestoneDetails milestoneDetails) {
        this.milestoneId = milestoneId;
        this.updateBy = updateBy;
        this.updateDate = updateDate;
        this.milestoneDetails = milestoneDetails;
        this.bandCarrierActualHw = bandCarrierActualHw;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public MilestoneDetails getMilestoneDetails() {
        return milestoneDetails;
    }

    public void setMilestoneDetails(MilestoneDetails milestoneDetails) {
        this.milestoneDetails = milestoneDetails;
    }

    public List<String> getBandCarrierActualHw() {
        return bandCarrierActualHw;
    }

    public void setBandCarrierActualHw(List<String> bandCarrierActualHw) {
        this.bandCarrierActualHw = bandCarrierActualHw;
    }
}
