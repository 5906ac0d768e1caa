/*
 * Holds one progress report for an assignment, with id, title, description, date, author, activity
 * and site location fields, and moves it between Android components as a Parcelable. A static
 * helper flattens a list of reports into string maps keyed first_data, second_data and third_data
 * for code that works with maps. The Parcel constructor is private and is reached only through
 * CREATOR; it reads fields in the order writeToParcel writes them.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class ProgressDetail implements Parcelable {

    private int asp_progress_id;
    private String assignment_id;
    private String progress_by;
    private String progress_date;
    private String progress_description;
    private String progress_title;
    private String activity_id;
    private String site_address;
    private String site_id;
    /**
     * Latitude and longitude are kept as strings; nothing here parses or checks them.
     */
    private String site_lat;
    private String site_lng;
    private String site_name;

    public ProgressDetail() {
    }

    /**
     * The order here follows writeToParcel, not the field declarations: description is read before
     * date and author, and address after the coordinates. Both sides must change together, or
     * later fields receive the wrong strings.
     */
    private ProgressDetail(Parcel in) {
        asp_progress_id = in.readInt();
        assignment_id = in.readString();
        progress_description = in.readString();
        progress_date = in.readString();
        progress_by = in.readString();
        progress_title = in.readString();
        activity_id = in.readString();
        site_id = in.readString();
        site_lat = in.readString();
        site_lng = in.readString();
        site_address = in.readString();
        site_name = in.readString();
    }

    /**
     * Appends one map per report to mapList in list order and never clears it first, so calling
     * twice with the same mapList duplicates the rows. For a report with id 42 and title
     * "Cabling", the map holds first_data "42", second_data "Cabling" and third_data the date
     * string. A null title or date is stored as a null value; a null listData or mapList throws
     * NullPointerException.
     */
    public static void convertFromListToMapList(ArrayList<ProgressDetail> listData,
                                                ArrayList<HashMap<String, String>> mapList){
        for ( ProgressDetail progressDetail : listData ){
            HashMap<String, String> map = new HashMap<>();
            // String.valueOf turns the int id into text, so an unset id gives "0".
            map.put("first_data",String.valueOf(progressDetail.getAsp_progress_id()));
            map.put("second_data",progressDetail.getProgress_title());
            map.put("third_data",progressDetail.getProgress_date());
            mapList.add(map);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what the private constructor reads back; keep the two in step.
        dest.writeInt(this.asp_progress_id);
        dest.writeString(this.assignment_id);
        dest.writeString(this.progress_description);
        dest.writeString(this.progress_date);
        dest.writeString(this.progress_by);
        dest.writeString(this.progress_title);
        dest.writeString(this.activity_id);
        dest.writeString(this.site_id);
        dest.writeString(this.site_lat);
        dest.writeString(this.site_lng);
        dest.writeString(this.site_address);
        dest.writeString(this.site_name);
    }

    /**
     * Used when rebuilding instances from a parcel; newArray only allocates empty slots.
     */
    public static final Parcelable.Creator<ProgressDetail> CREATOR = new Parcelable.Creator<ProgressDetail>() {

        @Override
        public ProgressDetail createFromParcel(Parcel source) {
            return new ProgressDetail(source);
        }

        @Override
        public ProgressDetail[] newArray(int size) {
            return new ProgressDetail[size];
        }
    };

    public int getAsp_progress_id() {
        return asp_progress_id;
    }

    public void setAsp_progress_id(int asp_progress_id) {
        this.asp_progress_id = asp_progress_id;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getProgress_by() {
        return progress_by;
    }

    public void setProgress_by(String progress_by) {
        this.progress_by = progress_by;
    }

    public String getProgress_date() {
        return progress_date;
    }

    public void setProgress_date(String progress_date) {
        this.progress_date = progress_date;
    }

    public String getProgress_description() {
        return progress_description;
    }

    public void setProgress_description(String progress_description) {
        this.progress_description = progress_description;
    }

    public String getProgress_title() {
        return progress_title;
    }

    public void setProgress_title(String progress_title) {
        this.progress_title = progress_title;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_lat() {
        return site_lat;
    }

    public void setSite_lat(String site_lat) {
        this.site_lat = site_lat;
    }

    public String getSite_lng() {
        return site_lng;
    }

    public void setSite_lng(String site_lng) {
        this.site_lng = site_lng;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }
}
