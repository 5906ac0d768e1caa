/*
 * Holds one site assignment, which can be passed between Android components as a Parcelable or
 * flattened into string maps by the static convertListToMap. Only seven string fields travel in
 * the parcel: assignment id, site info, site name, ASP status, project group, activity id and the
 * RSA check-by value, written and read in that order. The remaining fields stay in memory only, so
 * an instance rebuilt through CREATOR has them null and status_id at 0.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This Class is used for creating List of assignment data.
 */

public class Assignment implements Parcelable {
    /**
     * The system uses this to recreate instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<Assignment> CREATOR = new Creator<Assignment>() {
        @Override
        public Assignment createFromParcel(Parcel in) {
            return new Assignment(in);
        }

        @Override
        public Assignment[] newArray(int size) {
            return new Assignment[size];
        }
    };
    private String assignment_id;
    private String site_info;
    private String site_name;
    private String asp_status;
    private String project_group;
    private String asp_company_id;
    private String activity_id;
    private String RSA_checkby;
    private String RSA_checkon;
    private String site_id;
    private int status_id;
    private String site_fe, site_fe_name, site_ne_name, site_ne;

    public Assignment() {
    }

    /**
     * The id argument is stored as assignment_id. The ASP status, RSA fields, site id, status id
     * and the site end fields stay unset.
     */
    public Assignment(String id, String site_info, String site_name, String project_group, String activity_id) {
        this.assignment_id = id;
        this.site_info = site_info;
        this.site_name = site_name;
        this.project_group = project_group;
        this.activity_id = activity_id;
    }

    /**
     * Reads the seven parcelled strings in the order writeToParcel writes them; any change to one
     * side must be mirrored on the other.
     */
    protected Assignment(Parcel in) {
        assignment_id = in.readString();
        site_info = in.readString();
        site_name = in.readString();
        asp_status = in.readString();
        project_group = in.readString();
        activity_id = in.readString();
        RSA_checkby = in.readString();
    }

    /**
     * Appends one map per assignment to aspMapList without clearing it, so calling twice with the
     * same list duplicates entries, and an empty input adds nothing. Keys first_data to fifth_data
     * take, in turn, the id, site name, site info, project group and activity id, and rsa_check
     * takes the RSA check-by value.
     */
    public static void convertListToMap(ArrayList<Assignment> assignmentList, ArrayList<HashMap<String, String>> aspMapList) {
        for (Assignment o : assignmentList) {
            HashMap<String, String> hashMap = new HashMap<>();
            // String.valueOf turns a null id into the text "null", while the other values below
            // are stored as they are, nulls included.
            hashMap.put("first_data", String.valueOf(o.getAssignment_id()));
            hashMap.put("second_data", o.getSite_name());
            hashMap.put("third_data", o.getSite_info());
            hashMap.put("fourth_data", o.getProject_group());
            hashMap.put("fifth_data", o.getActivity_id());
            hashMap.put("rsa_check", o.getRSA_checkby());
            aspMapList.add(hashMap);
        }
    }

    public String getAsp_status() {
        return asp_status;
    }

    public void setAsp_status(String asp_status) {
        this.asp_status = asp_status;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getSite_info() {
        return site_info;
    }

    public void setSite_info(String site_info) {
        this.site_info = site_info;
    }

    public String getProject_group() {
        return project_group;
    }

    public void setProject_group(String project_group) {
        this.project_group = project_group;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getRSA_checkby() {
        return RSA_checkby;
    }

    public void setRSA_checkby(String RSA_checkby) {
        this.RSA_checkby = RSA_checkby;
    }

    public String getRSA_checkon() {
        return RSA_checkon;
    }

    public void setRSA_checkon(String RSA_checkon) {
        this.RSA_checkon = RSA_checkon;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    /**
     * Defaults to 0 and is not parcelled, so it reads 0 after unparcelling.
     */
    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public String getSite_fe() {
        return site_fe;
    }

    public void setSite_fe(String site_fe) {
        this.site_fe = site_fe;
    }

    public String getSite_fe_name() {
        return site_fe_name;
    }

    public void setSite_fe_name(String site_fe_name) {
        this.site_fe_name = site_fe_name;
    }

    public String getSite_ne() {
        return site_ne;
    }

    public void setSite_ne(String site_ne) {
        this.site_ne = site_ne;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the seven fields the Parcel constructor reads, in the same order; the flags
     * argument is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assignment_id);
        dest.writeString(site_info);
        dest.writeString(site_name);
        dest.writeString(asp_status);
        dest.writeString(project_group);
        dest.writeString(activity_id);
        dest.writeString(RSA_checkby);
    }

    public String getSite_ne_name() {
        return site_ne_name;
    }

    public void setSite_ne_name(String site_ne_name) {
        this.site_ne_name = site_ne_name;
    }
}
