/*
 * Holds one item of a profile-selection reply as six text fields. Gson fills them from the
 * snake_case JSON keys named in each @SerializedName, or callers build the object through the
 * constructor and then read or replace values through the accessors.
 */
package com.ericsson.ixt.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSelectionItemResponse {

    @SerializedName("r_id")
    @Expose
    private String rId;
    @SerializedName("r_name")
    @Expose
    private String rName;
    @SerializedName("r_ev_type")
    @Expose
    private String rEvType;
    @SerializedName("r_ev_activity")
    @Expose
    private String rEvActivity;
    @SerializedName("r_status")
    @Expose
    private String rStatus;
    @SerializedName("r_desc")
    @Expose
    private String rDesc;

    /**
     * Arguments follow field order, id first and description last; nothing is validated, so null
     * or empty strings are stored as given.
     */
    public ProfileSelectionItemResponse(String rId, String rName, String rEvType, String rEvActivity, String rStatus, String rDesc) {
        this.rId = rId;
        this.rName = rName;
        this.rEvType = rEvType;
        this.rEvActivity = rEvActivity;
        this.rStatus = rStatus;
        this.rDesc = rDesc;
    }

    public String getRId() {
        return rId;
    }

    public void setRId(String rId) {
        this.rId = rId;
    }

    public String getRName() {
        return rName;
    }

    public void setRName(String rName) {
        this.rName = rName;
    }

    public String getREvType() {
        return rEvType;
    }

    public void setREvType(String rEvType) {
        this.rEvType = rEvType;
    }

    public String getREvActivity() {
        return rEvActivity;
    }

    public void setREvActivity(String rEvActivity) {
        this.rEvActivity = rEvActivity;
    }

    public String getRStatus() {
        return rStatus;
    }

    public void setRStatus(String rStatus) {
        this.rStatus = rStatus;
    }

    public String getRDesc() {
        return rDesc;
    }

    public void setRDesc(String rDesc) {
        this.rDesc = rDesc;
    }

}
