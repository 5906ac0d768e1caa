/*
 * Holds one issue record as plain fields with getters and setters, and moves it between Android
 * components as a Parcelable. writeToParcel writes the int id and then eight strings in a fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two must always be changed together. convertFromListToMapList flattens a list
 * of these records into string maps keyed first_data, second_data and third_data.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class IssueDetail implements Parcelable {

    private int asp_issue_id;
    private String assignment_id;
    private String issue_type;
    private String issue_description;
    private String issue_start;
    private String issue_end;
    private String issue_status;
    private String submitted_by;
    private String edited_by;

    /**
     * Appends one new map per record to mapData in list order and never clears it, so calling it
     * twice doubles the entries. The id is turned into a string, while type and start are stored
     * as they are, null included, since HashMap accepts null values. Example: a record with id 7,
     * type "Power" and start "S1" adds {first_data=7, second_data=Power, third_data=S1}. An empty
     * data list adds nothing, and a null data list throws NullPointerException.
     */
    public static void convertFromListToMapList(ArrayList<IssueDetail> data, ArrayList<HashMap<String, String>> mapData) {
        for (IssueDetail issueDetail : data) {
            HashMap<String, String> map = new HashMap<>();
            map.put("first_data", String.valueOf(issueDetail.getAsp_issue_id()));
            map.put("second_data", issueDetail.getIssue_type());
            map.put("third_data", issueDetail.getIssue_start());

            mapData.add(map);
        }
    }

    public int getAsp_issue_id() {
        return asp_issue_id;
    }

    public void setAsp_issue_id(int asp_issue_id) {
        this.asp_issue_id = asp_issue_id;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getIssue_description() {
        return issue_description;
    }

    public void setIssue_description(String issue_description) {
        this.issue_description = issue_description;
    }

    public String getIssue_end() {
        return issue_end;
    }

    public void setIssue_end(String issue_end) {
        this.issue_end = issue_end;
    }

    public String getIssue_start() {
        return issue_start;
    }

    public void setIssue_start(String issue_start) {
        this.issue_start = issue_start;
    }

    public String getIssue_status() {
        return issue_status;
    }

    public void setIssue_status(String issue_status) {
        this.issue_status = issue_status;
    }

    public String getIssue_type() {
        return issue_type;
    }

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }

    public String getEdited_by() {
        return edited_by;
    }

    public void setEdited_by(String edited_by) {
        this.edited_by = edited_by;
    }

    public String getSubmitted_by() {
        return submitted_by;
    }

    public void setSubmitted_by(String submitted_by) {
        this.submitted_by = submitted_by;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. The Parcel constructor reads the same fields in
        // the same order, so any reordered or added field must be mirrored there, or every later
        // value lands in the wrong field.
        dest.writeInt(this.asp_issue_id);
        dest.writeString(this.assignment_id);
        dest.writeString(this.issue_type);
        dest.writeString(this.issue_description);
        dest.writeString(this.issue_start);
        dest.writeString(this.issue_end);
        dest.writeString(this.issue_status);
        dest.writeString(this.submitted_by);
        dest.writeString(this.edited_by);
    }

    /**
     * Leaves the id at 0 and every string null; callers fill the fields through the setters.
     */
    public IssueDetail() {
    }

    /**
     * Reads the int first and then eight strings, matching writeToParcel field by field; it is
     * reached through CREATOR.
     */
    protected IssueDetail(Parcel in) {
        this.asp_issue_id = in.readInt();
        this.assignment_id = in.readString();
        this.issue_type = in.readString();
        this.issue_description = in.readString();
        this.issue_start = in.readString();
        this.issue_end = in.readString();
        this.issue_status = in.readString();
        this.submitted_by = in.readString();
        this.edited_by = in.readString();
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<IssueDetail> CREATOR = new Parcelable.Creator<IssueDetail>() {
        @Override
        public IssueDetail createFromParcel(Parcel source) {
            return new IssueDetail(source);
        }

        @Override
        public IssueDetail[] newArray(int size) {
            return new IssueDetail[size];
        }
    };
}
