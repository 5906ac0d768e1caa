/*
 * Carries five string fields of an issue notice and implements Parcelable so it can be passed
 * between Android components. writeToParcel and the private Parcel constructor must process the
 * fields in the same sequence (mr_id, assignment_id, remark, issue_id, submit_by). Changing one
 * without the other makes values land in the wrong fields on the receiving side. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.ericsson.mitt_v1.role_project.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification implements Parcelable {

    private String assignment_id;
    private String issue_id;
    private String mr_id;
    private String remark;
    private String submit_by;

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

    /**
     * Empty constructor for building an instance field by field with the setters; every field
     * starts as null.
     */
    public Notification(){}

    /**
     * Read order must mirror writeToParcel exactly, because Parcel strings are positional and
     * carry no field names.
     */
    private Notification(Parcel in) {
        mr_id = in.readString();
        assignment_id = in.readString();
        remark = in.readString();
        issue_id = in.readString();
        submit_by = in.readString();
    }

    /**
     * Android locates this by the exact public static name CREATOR; renaming it breaks
     * unparcelling.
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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order matches the private constructor's read order. Null strings are written and
        // read back as null.
        dest.writeString(mr_id);
        dest.writeString(assignment_id);
        dest.writeString(remark);
        dest.writeString(issue_id);
        dest.writeString(submit_by);
    }

}
