/*
 * Carries one notification's five string fields and implements Parcelable so Android can pass it
 * between components. writeToParcel and the private Parcel constructor must handle the fields in
 * the same order.
 */
package com.ericsson.mitt.role_project.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification  implements Parcelable {
    private String mr_id;
    private String assignment_id;
    private String remark;
    private String issue_id;
    private String submit_by;

    public Notification() {
    }

    /**
     * Reads back in exactly the write order of writeToParcel; swapping two lines would silently
     * put each value into the wrong field.
     */
    private Notification(Parcel in) {
        mr_id = in.readString();
        assignment_id = in.readString();
        remark = in.readString();
        issue_id = in.readString();
        submit_by = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * when unparcelling.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getIssue_id() {
        return issue_id;
    }

    public void setIssue_id(String issue_id) {
        this.issue_id = issue_id;
    }

    public String getSubmit_by() {
        return submit_by;
    }

    public void setSubmit_by(String submit_by) {
        this.submit_by = submit_by;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, since Parcel.writeString accepts null and readString returns it
        // as null.
        dest.writeString(mr_id);
        dest.writeString(assignment_id);
        dest.writeString(remark);
        dest.writeString(issue_id);
        dest.writeString(submit_by);
    }


}
