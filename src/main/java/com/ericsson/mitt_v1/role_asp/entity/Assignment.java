/*
 * Carries one assignment's site, project and review fields, lets it pass between Android
 * components as a Parcelable, and flattens lists of assignments into string maps. Fields are
 * filled by the five-argument constructor, by the setters, or by the Parcel constructor through
 * CREATOR. writeToParcel and the Parcel constructor must keep the same field order.
 * convertListToMap copies six fields of each assignment into a map under fixed keys, for code that
 * works with maps.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Assignment implements Parcelable{
    private String assignment_id;
    private String site_info;
    private String site_name;
    private String site_id;
    private String asp_status;
    private String project_group;
    private String asp_company_id;
    private String activity_id;
    private String RSA_checkby;
    private String RSA_checkon;
    private int status_id;
    private String site_fe;
    private String site_fe_name;
    private String site_ne;
    private String mr_id;
    private String site_ne_name;

    public Assignment(){

    }

    /**
     * Sets only the five fields a summary row needs; every other String stays null and status_id
     * stays 0.
     */
    public Assignment(String assignment_id, String site_info, String site_name
                    ,String project_group, String activity_id){
        this.assignment_id =  assignment_id;
        this.site_info = site_info;
        this.site_name = site_name;
        this.project_group = project_group;
        this.activity_id = activity_id;
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value into the wrong field. Only these eight fields are restored, and
     * asp_company_id, site_id, RSA_checkon, status_id and the site_fe and site_ne fields come back
     * as null or 0.
     */
    protected Assignment(Parcel in) {
        assignment_id = in.readString();
        site_info = in.readString();
        site_name = in.readString();
        asp_status = in.readString();
        project_group = in.readString();
        activity_id = in.readString();
        RSA_checkby = in.readString();
        mr_id = in.readString();
    }

    /**
     * The Parcelable contract requires this, so Android can rebuild Assignment objects and arrays
     * from a Parcel.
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

    /**
     * Appends one map per assignment to mapList in list order and does not clear it first, so
     * calling twice with the same list duplicates rows. For an assignment with id "12" and site
     * name "A", the map holds first_data=12 and second_data=A plus four more keys. A null sowList
     * throws NullPointerException, and so does a null mapList once the first element is added.
     */
    public static void convertListToMap(ArrayList<Assignment> sowList, ArrayList<HashMap<String, String>> mapList){
        Iterator<Assignment> itr = sowList.iterator();
        while(itr.hasNext()){
            HashMap<String, String> map = new HashMap<>();
            Assignment data = itr.next();
            // String.valueOf turns a null id into the text "null". The other five values are
            // stored as they are, so they may be null.
            map.put("first_data", String.valueOf(data.getAssignment_id()));
            map.put("second_data", data.getSite_name());
            map.put("third_data", data.getSite_info());
            map.put("fourth_data", data.getProject_group());
            map.put("fifth_data", data.getActivity_id());
            map.put("rsa_check", data.getRSA_checkby());
            mapList.add(map);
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

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getSite_ne_name() {
        return site_ne_name;
    }

    public void setSite_ne_name(String site_ne_name) {
        this.site_ne_name = site_ne_name;
    }

    /**
     * Returns 0 because every parceled field is a String, with no file descriptor among them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same eight fields, in the same order, that the Parcel constructor reads; a field
     * added here must be read at the same position there.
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
        dest.writeString(mr_id);
    }
}
