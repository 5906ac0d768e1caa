/*
 * Service-side counterpart of Milestone: an id, the updater, the update date, a status and the
 * service band-carrier values, bound to JSON keys with @SerializedName and marked @Expose. Unlike
 * Milestone, status here is a plain String and there is no nested details object. The only
 * constructor takes every value, and each getter and setter works on one field.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class representing a Milestone with service
 */
public class MilestoneService {


    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;

    /**
     * The Java name updateBy maps to "ms_updated_by", and updateDate below maps to
     * "ms_updated_date", the same keys Milestone uses.
     */
    @SerializedName("ms_updated_by")
    @Expose
    private String updateBy;

    @SerializedName("ms_updated_date")
    @Expose
    private String updateDate;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Starts null; the constructor replaces it with whatever list it is given, which may itself be
     * null.
     */
    @SerializedName("band_carrier_actual_svc")
    @Expose
    private List<String> bandCarrierActualSvc = null;

    /**
     * Stores the list reference as given, not a copy, so the caller and this object share it.
     */
    public MilestoneService(String milestoneId, String updateBy, String updateDate, String status, List<String> bandCarierActualSvc) {
        super();
        this.milestoneId = milestoneId;
        this.updateBy = updateBy;
        this.updateDate = updateDate;
        this.status = status;
        this.bandCarrierActualSvc = bandCarierActualSvc;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getBandCarrierActualSvc() {
        return bandCarrierActualSvc;
    }

    public void setBandCarrierActualSvc(List<String> bandCarrierActualSvc) {
        this.bandCarrierActualSvc = bandCarrierActualSvc;
    }

}
