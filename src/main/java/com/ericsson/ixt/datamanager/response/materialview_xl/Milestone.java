/*
 * Records one milestone update for a Detail: the milestone ID, who updated it and when, and an
 * MsDetails block of counts and a status. It also carries an untyped band-carrier list. The class
 * has no no-arg constructor, which affects how Gson creates it.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Milestone {

    /**
     * Elements are untyped Gson values. The constructor does not set this list, so it is null
     * unless the JSON or setBandCarrierActualHw supplies one.
     */
    @SerializedName("band_carrier_actual_hw")
    @Expose
    private List<Object> bandCarrierActualHw = null;
    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;
    @SerializedName("ms_updated_by")
    @Expose
    private String msUpdatedBy;
    @SerializedName("ms_updated_date")
    @Expose
    private String msUpdatedDate;
    @SerializedName("ms_details")
    @Expose
    private MsDetails msDetails;

    /**
     * This is the only constructor. Gson cannot call it without arguments, so it allocates
     * Milestone objects without running any constructor and then sets the fields from the JSON.
     * Code that builds milestones directly goes through here instead.
     */
    public Milestone(String milestoneId,String msUpdatedBy,String msUpdatedDate,MsDetails msDetails)
    {
        this.milestoneId = milestoneId;
        this.msUpdatedBy = msUpdatedBy;
        this.msUpdatedDate = msUpdatedDate;
        this.msDetails = msDetails;
    }
    public List<Object> getBandCarrierActualHw() {
        return bandCarrierActualHw;
    }

    public void setBandCarrierActualHw(List<Object> bandCarrierActualHw) {
        this.bandCarrierActualHw = bandCarrierActualHw;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public String getMsUpdatedBy() {
        return msUpdatedBy;
    }

    public void setMsUpdatedBy(String msUpdatedBy) {
        this.msUpdatedBy = msUpdatedBy;
    }

    public String getMsUpdatedDate() {
        return msUpdatedDate;
    }

    public void setMsUpdatedDate(String msUpdatedDate) {
        this.msUpdatedDate = msUpdatedDate;
    }

    public MsDetails getMsDetails() {
        return msDetails;
    }

    public void setMsDetails(MsDetails msDetails) {
        this.msDetails = msDetails;
    }

}
