/*
 * Holds one issue raised on an assignment: its id, assignment id, type, description, start and
 * end, status, submitter and editor. All nine fields are written to and read from a Parcel in the
 * same order, so an instance crosses Android components intact. A static helper flattens a list of
 * issues into string maps with three fixed keys.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class IssueDetail implements Parcelable{
    /**
     * Leaves all strings null and the id zero until setters are called.
     */
    public IssueDetail(){}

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
     * Reads one int and then eight strings in the order writeToParcel writes them; a new field
     * must go in the same slot on both sides.
     */
    protected IssueDetail(Parcel in) {
        asp_issue_id = in.readInt();
        assignment_id = in.readString();
        issue_type = in.readString();
        issue_description = in.readString();
        issue_start = in.readString();
        issue_end = in.readString();
        issue_status = in.readString();
        submitted_by = in.readString();
        edited_by = in.readString();
    }

    public static final Creator<IssueDetail> CREATOR = new Creator<IssueDetail>() {
        @Override
        public IssueDetail createFromParcel(Parcel in) {
            return new IssueDetail(in);
        }

        @Override
        public IssueDetail[] newArray(int size) {
            return new IssueDetail[size];
        }
    };

    /**
     * For each issue in input order, builds a new map and appends it to the caller's list.
     * first_data gets the id as text (7 becomes "7"), second_data the type and third_data the
     * start. The target list is not cleared, so repeated calls append duplicates. Null type or
     * start values become null map values. An empty input adds nothing.
     */
    public static void convertFromListToMapList(ArrayList<IssueDetail> issueDetail, ArrayList<HashMap<String, String>> issueDetailMap) {
        for (IssueDetail issue : issueDetail) {
            HashMap<String, String> tempDataManipulation = new HashMap<>();
            tempDataManipulation.put("first_data", String.valueOf(issue.getAsp_issue_id()));
            tempDataManipulation.put("second_data", issue.getIssue_type());
            tempDataManipulation.put("third_data", issue.getIssue_start());
            issueDetailMap.add(tempDataManipulation);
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
        // This write order is the parcel format the Parcel constructor reads back.
        dest.writeInt(asp_issue_id);
        dest.writeString(assignment_id);
        dest.writeString(issue_type);
        dest.writeString(issue_description);
        dest.writeString(issue_start);
        dest.writeString(issue_end);
        dest.writeString(issue_status);
        dest.writeString(submitted_by);
        dest.writeString(edited_by);
    }
}
