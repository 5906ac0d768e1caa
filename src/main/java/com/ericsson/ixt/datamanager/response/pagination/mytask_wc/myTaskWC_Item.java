/*
 * Maps one raw_data row of a myTaskWC page from JSON. Gson fills each String field from the
 * snake_case key in its annotation by reflection, so accessor names play no part in the mapping.
 * Values are kept as raw text and stay null when a key is absent. toString gives a quoted key =
 * 'value' dump of most fields for logging.
 */
package com.ericsson.ixt.datamanager.response.pagination.mytask_wc;

import com.google.gson.annotations.SerializedName;

public class myTaskWC_Item {
    @SerializedName("t_user_lname")
    private String tUserLname;
    @SerializedName("t_m_id")
    private String tMId;
    /**
     * Read from t_open_time, the same key that myTaskTagging_Item stores under its input-time
     * field, and printed here under its own t_open_time label.
     */
    @SerializedName("t_open_time")
    private String tOpenTime;
    @SerializedName("t_report_id")
    private String tReportId;
    @SerializedName("t_req_type")
    private String tReqType;
    @SerializedName("t_site_name")
    private String tSiteName;
    @SerializedName("t_id")
    private String tId;
    @SerializedName("t_user_contact")
    private String tUserContact;
    @SerializedName("t_site_id")
    private String tSiteId;
    @SerializedName("ev_activity")
    private String evActivity;
    @SerializedName("t_user_asp_name")
    private String tUserAspName;
    @SerializedName("t_requestor_id")
    private String tRequestorId;
    @SerializedName("t_user_fname")
    private String tUserFname;
    @SerializedName("ev_user_type_target")
    private String evUserTypeTarget;
    /**
     * Declared last and bound like the others, but toString leaves it out, so logs of a row never
     * show this value.
     */
    @SerializedName("t_sla_at_closed")
    private String tSlaAtClosed;

    /**
     * Gson calls this no-argument constructor to create each row before filling its fields, so
     * every field starts out null.
     */
    public myTaskWC_Item() {
    }

    public void setTUserLname(String tUserLname) {
        this.tUserLname = tUserLname;
    }

    public String getTUserLname() {
        return tUserLname;
    }

    public void setTMId(String tMId) {
        this.tMId = tMId;
    }

    public String getTMId() {
        return tMId;
    }

    public void setTOpenTime(String tOpenTime) {
        this.tOpenTime = tOpenTime;
    }

    public String getTOpenTime() {
        return tOpenTime;
    }

    public void setTReportId(String tReportId) {
        this.tReportId = tReportId;
    }

    public String getTReportId() {
        return tReportId;
    }

    public void setTReqType(String tReqType) {
        this.tReqType = tReqType;
    }

    public String getTReqType() {
        return tReqType;
    }

    public void setTSiteName(String tSiteName) {
        this.tSiteName = tSiteName;
    }

    public String getTSiteName() {
        return tSiteName;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getTId() {
        return tId;
    }

    public void setTUserContact(String tUserContact) {
        this.tUserContact = tUserContact;
    }

    public String getTUserContact() {
        return tUserContact;
    }

    public void setTSiteId(String tSiteId) {
        this.tSiteId = tSiteId;
    }

    public String getTSiteId() {
        return tSiteId;
    }

    public void setEvActivity(String evActivity) {
        this.evActivity = evActivity;
    }

    public String getEvActivity() {
        return evActivity;
    }

    public void setTUserAspName(String tUserAspName) {
        this.tUserAspName = tUserAspName;
    }

    public String getTUserAspName() {
        return tUserAspName;
    }

    public void setTRequestorId(String tRequestorId) {
        this.tRequestorId = tRequestorId;
    }

    public String getTRequestorId() {
        return tRequestorId;
    }

    public void setTUserFname(String tUserFname) {
        this.tUserFname = tUserFname;
    }

    public String getTUserFname() {
        return tUserFname;
    }

    public void setEvUserTypeTarget(String evUserTypeTarget) {
        this.evUserTypeTarget = evUserTypeTarget;
    }

    public String getEvUserTypeTarget() {
        return evUserTypeTarget;
    }

    /**
     * Spelled with a lower-case t after get and set, unlike getTSlaAtClosed in myTaskTagging_Item;
     * code that moves values between the two row types must use each class's own spelling, while
     * the JSON key stays the same.
     */
    public String gettSlaAtClosed() {
        return tSlaAtClosed;
    }

    public void settSlaAtClosed(String tSlaAtClosed) {
        this.tSlaAtClosed = tSlaAtClosed;
    }


    /**
     * Labels the row RawDataItem rather than the class name and wraps each value in single quotes,
     * so a null field prints as t_id = 'null' and an empty one as t_id = ''.
     */
    @Override
    public String toString() {
        return
                "RawDataItem{" +
                        "t_user_lname = '" + tUserLname + '\'' +
                        ",t_m_id = '" + tMId + '\'' +
                        ",t_open_time = '" + tOpenTime + '\'' +
                        ",t_report_id = '" + tReportId + '\'' +
                        ",t_req_type = '" + tReqType + '\'' +
                        ",t_site_name = '" + tSiteName + '\'' +
                        ",t_id = '" + tId + '\'' +
                        ",t_user_contact = '" + tUserContact + '\'' +
                        ",t_site_id = '" + tSiteId + '\'' +
                        ",ev_activity = '" + evActivity + '\'' +
                        ",t_user_asp_name = '" + tUserAspName + '\'' +
                        ",t_requestor_id = '" + tRequestorId + '\'' +
                        ",t_user_fname = '" + tUserFname + '\'' +
                        ",ev_user_type_target = '" + evUserTypeTarget + '\'' +
                        "}";
    }
}
