/*
 * Gson model for one element of the list_report_profile array returned to getListProfileNew. Each
 * private String field takes its value from the JSON key named in @SerializedName, and getters and
 * setters expose the fields one by one.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSelectItemResponseNew {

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

    @SerializedName("r_dbname")
    @Expose
    private String rDBName;

    /**
     * Held as a String; Gson's String adapter also reads a JSON number or boolean here as its text
     * form.
     */
    @SerializedName("r_show_location_on_report")
    @Expose
    private String rShowLocation;



    /**
     * With no no-argument constructor, Gson builds instances without calling this one, so keys
     * absent from the JSON leave their fields null.
     */
    public ProfileSelectItemResponseNew(String rId, String rName, String rEvType, String rEvActivity, String rStatus, String rDesc, String rDBName, String rShowLocation) {
        this.rId = rId;
        this.rName = rName;
        this.rEvType = rEvType;
        this.rEvActivity = rEvActivity;
        this.rStatus = rStatus;
        this.rDesc = rDesc;
        this.rDBName = rDBName;
        this.rShowLocation = rShowLocation;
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

    /**
     * This accessor pair and the rShowLocation pair start with a lowercase r after get and set,
     * unlike the others, so callers must use these exact names.
     */
    public String getrDBName() {
        return rDBName;
    }

    public void setrDBName(String rDBName) {
        this.rDBName = rDBName;
    }

    public String getrShowLocation() {
        return rShowLocation;
    }

    public void setrShowLocation(String rShowLocation) {
        this.rShowLocation = rShowLocation;
    }
}
