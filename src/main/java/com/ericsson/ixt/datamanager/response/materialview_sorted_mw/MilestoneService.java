/*
 * Holds one service milestone with the same milestone_id, ms_updated_by and ms_updated_date keys
 * as Milestone, but with no nested details. Its status is kept as a String rather than a Boolean,
 * and its tags come from band_carrier_actual_svc. Every field carries @Expose, so it is read and
 * written even by a Gson limited to exposed fields. It has no toString, so printing it shows only
 * the class name and hash code.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneService {
    @Expose
    @SerializedName("milestone_id")
    private String milestoneId;

    @Expose
    @SerializedName("ms_updated_by")
    private String updateBy;

    @Expose
    @SerializedName("ms_updated_date")
    private String updateDate;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("band_carrier_actual_svc")
    private List<String> bandCarrierActualSvc = null;

    /**
     * Takes all five values in field order and stores the list reference passed in. Whenever this
     * constructor runs, it overwrites the = null initializer above.
     */
    public MilestoneService(String milestoneId, String updateBy, String updateDate, String status, List<String> bandCarrierActualSvc) {
        this.milestoneId = milestoneId;
        this.updateBy = updateBy;
        this.updateDate = updateDate;
        this.status = status;
        this.bandCarrierActualSvc = bandCarrierActualSvc;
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
