/*
 * Holds one row of a paged list response as Gson maps it from JSON. Each of the sixteen fields is
 * bound by @SerializedName to a snake_case key, and Gson sets the fields directly, so reading JSON
 * does not need the setters. Every value is kept as a raw string, including the times, lead time
 * and SLA, so callers must parse or format them. A key missing from the JSON leaves its field
 * null, and the getters hand that null back unchanged. outFinish_Result collects these items in
 * its raw_data list.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestout_finish;

import com.google.gson.annotations.SerializedName;

public class outFinish_Item {

    @SerializedName("t_closed_time")
    private String tClosedTime;
    @SerializedName("t_user_lname")
    private String tUserLname;
    /**
     * Unlike the fields around it, this field's Java name and accessor names do not follow the
     * key's spelling, so code that looks it up by key must use t_og_served_by.
     */
    @SerializedName("t_og_served_by")
    private String tOGServedBy_User ;
    @SerializedName("t_input_time")
    private String tInputTime;

    /**
     * This is kept as text like the time fields, so no duration is parsed or checked here.
     */
    @SerializedName("t_lead_time")
    private String tLeadTime;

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

    @SerializedName("t_open_time")
    private String tOpenTime;

    @SerializedName("t_sla_at_closed")
    private String tSlaAtClosed;

    @SerializedName("t_status")
    private String tStatus;

    @SerializedName("t_user_asp_name")
    private String tUserAspName;

    @SerializedName("t_requestor_id")
    private String tRequestorId;

    @SerializedName("t_user_fname")
    private String tUserFname;


    public String getTOGServedBy_User() {
        return tOGServedBy_User;
    }

    public void setTOGServedBy_User(String tOGServedBy_User) {
        this.tOGServedBy_User = tOGServedBy_User;
    }

    public void setTClosedTime(String tClosedTime){
        this.tClosedTime = tClosedTime ;
    }

    public String getTClosedTime(){
        return tClosedTime ;
    }

    public void setTUserLname(String tUserLname){
        this.tUserLname = tUserLname ;
    }

    public String getTUserLname(){
        return tUserLname ;
    }

    public void setTInputTime(String tInputTime){
        this.tInputTime = tInputTime ;
    }

    public String getTInputTime(){
        return tInputTime ;
    }

    public void setTLeadTime(String tLeadTime){
        this.tLeadTime = tLeadTime;
    }

    public String getTLeadTime(){
        return tLeadTime ;
    }

    public void setTSiteName(String tSiteName){
        this.tSiteName = tSiteName;
    }

    public String getTSiteName(){
        return tSiteName ;
    }

    public void setTId(String tId){
        this.tId = tId;
    }

    public String getTId(){
        return tId ;
    }

    public void setTUserContact(String tUserContact){
        this.tUserContact = tUserContact;
    }

    public String getTUserContact(){
        return tUserContact ;
    }

    public void setTSiteId(String tSiteId){
        this.tSiteId = tSiteId ;
    }

    public String getTSiteId(){
        return tSiteId ;
    }

    public void setEvActivity(String evActivity){
        this.evActivity = evActivity ;
    }

    public String getEvActivity(){
        return evActivity ;
    }

    public void setTOpenTime(String tOpenTime){
        this.tOpenTime = tOpenTime ;
    }

    public String getTOpenTime(){
        return tOpenTime ;
    }

    public void setTSlaAtClosed(String tSlaAtClosed){
        this.tSlaAtClosed = tSlaAtClosed;
    }

    public String getTSlaAtClosed(){
        return tSlaAtClosed ;
    }

    public void setTStatus(String tStatus){
        this.tStatus = tStatus ;
    }

    public String getTStatus(){
        return tStatus ;
    }

    public void setTUserAspName(String tUserAspName){
        this.tUserAspName = tUserAspName;
    }

    public String getTUserAspName(){
        return tUserAspName ;
    }

    public void setTRequestorId(String tRequestorId){
        this.tRequestorId = tRequestorId;
    }

    public String getTRequestorId(){
        return tRequestorId ;
    }

    public void setTUserFname(String tUserFname){
        this.tUserFname = tUserFname ;
    }

    public String getTUserFname(){
        return tUserFname ;
    }

    /**
     * Builds a one-line dump labelled with the JSON key names and wraps each value in single
     * quotes. A null field prints as the text null, so an item with only t_id set to "42" shows
     * t_id = '42' and t_status = 'null'.
     */
    @Override
    public String toString(){
        return
                "RawDataItem{" +
                        "t_closed_time = '" + tClosedTime + '\'' +
                        ",t_user_lname = '" + tUserLname + '\'' +
                        ",t_input_time = '" + tInputTime + '\'' +
                        ",t_lead_time = '" + tLeadTime + '\'' +
                        ",t_site_name = '" + tSiteName + '\'' +
                        ",t_id = '" + tId + '\'' +
                        ",t_user_contact = '" + tUserContact + '\'' +
                        ",t_site_id = '" + tSiteId + '\'' +
                        ",ev_activity = '" + evActivity + '\'' +
                        ",t_open_time = '" + tOpenTime + '\'' +
                        ",t_sla_at_closed = '" + tSlaAtClosed + '\'' +
                        ",t_status = '" + tStatus + '\'' +
                        ",t_user_asp_name = '" + tUserAspName + '\'' +
                        ",t_requestor_id = '" + tRequestorId + '\'' +
                        ",t_user_fname = '" + tUserFname + '\'' +
                        "}";
    }
}
