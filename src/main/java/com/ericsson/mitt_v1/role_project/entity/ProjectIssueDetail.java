/*
 * Carries one project issue record (identifiers, description, dates, site name, location and
 * confirmation fields) between Android components by implementing Parcelable. An instance is
 * filled through the no-argument constructor and the setters, written field by field in
 * writeToParcel, and rebuilt through CREATOR, which calls the private Parcel constructor to read
 * the values back. The parcel stores no field names, so the read order in that constructor must
 * match the write order exactly, or later values shift into the wrong fields.
 */
package com.ericsson.mitt_v1.role_project.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectIssueDetail implements Parcelable {
    /**
     * issue_id is the only int field; it goes through writeInt and readInt, while every other
     * field travels as a String.
     */
    private int issue_id;
    private String issue_type;
    private String mr_id;
    private String assignment_id;
    private String issue_description;
    /**
     * Dates, coordinates and the confirmation fields are kept as raw strings; nothing in this
     * class parses or checks them.
     */
    private String start_date;
    private String end_date;
    private String site_name;
    private String submit_by;
    private String status;
    private String activity_id;
    private String site_id;
    private String site_lat;
    private String site_lng;
    private String site_address;
    private String first_data;
    private String second_data;
    private String third_data;
    private String fourth_data;
    private String confirm_by;
    private String confirm_on;

    /**
     * Public no-argument constructor for building an instance through the setters; every String
     * field starts null and issue_id starts at 0.
     */
    public ProjectIssueDetail(){}

    public String getSecond_data() {
        return second_data;
    }

    public void setSecond_data(String second_data) {
        this.second_data = second_data;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getFourth_data() {
        return fourth_data;
    }

    public void setFourth_data(String fourth_data) {
        this.fourth_data = fourth_data;
    }

    public String getThird_data() {
        return third_data;
    }

    public void setThird_data(String third_data) {
        this.third_data = third_data;
    }

    public String getFirst_data() {
        return first_data;
    }

    public void setFirst_data(String first_data) {
        this.first_data = first_data;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIssue_description() {
        return issue_description;
    }

    public void setIssue_description(String issue_description) {
        this.issue_description = issue_description;
    }

    public String getIssue_type() {
        return issue_type;
    }

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getSubmit_by() {
        return submit_by;
    }

    public void setSubmit_by(String submit_by) {
        this.submit_by = submit_by;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIssue_id() {
        return issue_id;
    }

    public void setIssue_id(int issue_id) {
        this.issue_id = issue_id;
    }

    public String getSite_lng() {
        return site_lng;
    }

    public void setSite_lng(String site_lng) {
        this.site_lng = site_lng;
    }

    public String getSite_lat() {
        return site_lat;
    }

    public void setSite_lat(String site_lat) {
        this.site_lat = site_lat;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getConfirm_by() {
        return confirm_by;
    }

    public void setConfirm_by(String confirm_by) {
        this.confirm_by = confirm_by;
    }

    public String getConfirm_on() {
        return confirm_on;
    }

    public void setConfirm_on(String confirm_on) {
        this.confirm_on = confirm_on;
    }

    /**
     * Used by CREATOR. Reads the fields in the exact order writeToParcel writes them, issue_id
     * first and confirm_on last. Adding a field means adding it at the same position in both
     * methods.
     */
    private ProjectIssueDetail(Parcel in) {
        issue_id = in.readInt();
        // readString returns null where writeString wrote null, so fields that were never set come
        // back null rather than empty.
        issue_type = in.readString();
        mr_id = in.readString();
        assignment_id = in.readString();
        issue_description = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        site_name = in.readString();
        submit_by = in.readString();
        status = in.readString();
        activity_id = in.readString();
        site_id = in.readString();
        site_lat = in.readString();
        site_lng = in.readString();
        site_address = in.readString();
        first_data = in.readString();
        second_data = in.readString();
        third_data = in.readString();
        fourth_data = in.readString();
        confirm_by = in.readString();
        confirm_on = in.readString();
    }

    /**
     * Android requires a public static final field named CREATOR to rebuild Parcelable objects,
     * for example when an instance placed in a Bundle or Intent extra is read back.
     */
    public static final Creator<ProjectIssueDetail> CREATOR = new Creator<ProjectIssueDetail>() {
        @Override
        public ProjectIssueDetail createFromParcel(Parcel in) {
            return new ProjectIssueDetail(in);
        }

        @Override
        public ProjectIssueDetail[] newArray(int size) {
            // Supplies an array of the requested size for parcelling arrays of this type; its
            // slots start null.
            return new ProjectIssueDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(issue_id);
        dest.writeString(issue_type);
        dest.writeString(mr_id);
        dest.writeString(assignment_id);
        dest.writeString(issue_description);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(site_name);
        dest.writeString(submit_by);
        dest.writeString(status);
        dest.writeString(activity_id);
        dest.writeString(site_id);
        dest.writeString(site_lat);
        dest.writeString(site_lng);
        dest.writeString(site_address);
        dest.writeString(first_data);
        dest.writeString(second_data);
        dest.writeString(third_data);
        dest.writeString(fourth_data);
        dest.writeString(confirm_by);
        dest.writeString(confirm_on);
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits the int and String values
        // written above.
        return 0;
    }
}
