/*
 * Carries one service milestone entry: its id, who last updated it and when, a status string and a
 * list of band-carrier strings. Build it in one step through the five-argument constructor, or
 * field by field through the setters. Gson maps each field to the snake_case key in its
 * @SerializedName.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneService {

    @SerializedName("milestone_id")
    @Expose
    private String milestoneId;

    /**
     * The Java names drop the ms_ prefix of the keys ms_updated_by and ms_updated_date, so a
     * search of the JSON by field name will not find them.
     */
    @SerializedName("ms_updated_by")
    @Expose
    private String updateBy;

    /**
     * The date stays as raw text, and nothing here parses it or checks its format.
     */
    @SerializedName("ms_updated_date")
    @Expose
    private String updateDate;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("band_carrier_actual_svc")
    @Expose
    private List<String> bandCarrierActualSvc = null;

    /**
     * Assigns each argument without checks, so any of them may be null; there is no no-argument
     * constructor, so callers must pass all five values in this order.
     */
    public MilestoneService(String milestoneId, String updateBy, String updateDate, String status, List<String> bandCarrierActualSvc) {
        this.milestoneId = milestoneId;
        this.updateBy = updateBy;
        this.updateDate = updateDate;
        this.status=status;
        this.bandCarrierActualSvc = bandCarrierActualSvc;
    }

    /**
     * @return The milestoneId
     */
    public String getMilestoneId() {
        return milestoneId;
    }

    /**
     * @param milestoneId The milestoneId
     */
    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    /**
     * @return The updateBy
     */
    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * @param updateBy The updateBy
     */
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * @return The updateDate
     */
    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * @param updateDate The updateDate
     */
    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The bandCarrierActualSvc
     */
    public List<String> getBandCarrierActualSvc() {
        return bandCarrierActualSvc;
    }

    /**
     * @param bandCarrierActualSvc The String
     */
    public void setBandCarrierActualSvc(List<String> bandCarrierActualSvc) {
        this.bandCarrierActualSvc = bandCarrierActualSvc;
    }

}
