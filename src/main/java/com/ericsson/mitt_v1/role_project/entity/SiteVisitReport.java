/*
 * Holds one site-visit record as plain fields with no logic. Everything except the int id is a
 * String, including dates and coordinates, so any parsing or validation is left to the code that
 * reads it.
 */
package com.ericsson.mitt_v1.role_project.entity;

public class SiteVisitReport {
    /**
     * Three fields start with a capital letter. Their setters take lower-case parameter names, so
     * they assign without "this." and no shadowing occurs.
     */
    private String Description;
    private String Email;
    private String Name;
    private String activity_id;
    private String asp_company;
    private String band;
    private String created_date;
    private String finished_by;
    /**
     * The only numeric field. It defaults to 0 until set, unlike user_id and the other String ids,
     * which default to null.
     */
    private int id;
    /**
     * Timestamps are kept as raw strings with no format enforced here. Comparing or sorting them
     * needs parsing by the caller.
     */
    private String login_datetime;
    private String milestone;
    private String mobile;
    /**
     * The original and updated coordinate pairs are separate strings. Nothing here converts or
     * checks them, so an empty or malformed value passes through unchanged.
     */
    private String ori_lat;
    private String ori_lng;
    private String project_activity;
    private String project_id;
    private String sh_activity_id;
    private String site_id;
    private String status;
    private String updated_datetime;
    private String updated_lat;
    private String updated_lng;
    private String user_id;

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getSh_activity_id() {
        return sh_activity_id;
    }

    public void setSh_activity_id(String sh_activity_id) {
        this.sh_activity_id = sh_activity_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMilestone() {
        return milestone;
    }

    public void setMilestone(String milestone) {
        this.milestone = milestone;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFinished_by() {
        return finished_by;
    }

    public void setFinished_by(String finished_by) {
        this.finished_by = finished_by;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getAsp_company() {
        return asp_company;
    }

    public void setAsp_company(String asp_company) {
        this.asp_company = asp_company;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOri_lng() {
        return ori_lng;
    }

    public void setOri_lng(String ori_lng) {
        this.ori_lng = ori_lng;
    }

    public String getOri_lat() {
        return ori_lat;
    }

    public void setOri_lat(String ori_lat) {
        this.ori_lat = ori_lat;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getLogin_datetime() {
        return login_datetime;
    }

    public void setLogin_datetime(String login_datetime) {
        this.login_datetime = login_datetime;
    }

    public String getProject_activity() {
        return project_activity;
    }

    public void setProject_activity(String project_activity) {
        this.project_activity = project_activity;
    }

    public String getUpdated_datetime() {
        return updated_datetime;
    }

    public void setUpdated_datetime(String updated_datetime) {
        this.updated_datetime = updated_datetime;
    }

    public String getUpdated_lat() {
        return updated_lat;
    }

    public void setUpdated_lat(String updated_lat) {
        this.updated_lat = updated_lat;
    }

    public String getUpdated_lng() {
        return updated_lng;
    }

    public void setUpdated_lng(String updated_lng) {
        this.updated_lng = updated_lng;
    }
}
