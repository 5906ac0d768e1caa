package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One milestone row of getMilestone.php. remark carries the site type (NE/FE) of the request.
 */
public class Milestone implements Parcelable {
    private String id;
    private String status;
    private int status_id;
    private String remark;
    private String update_on;

    public Milestone() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdate_on() {
        return update_on;
    }

    public void setUpdate_on(String update_on) {
        this.update_on = update_on;
    }

    protected Milestone(Parcel in) {
        id = in.readString();
        status = in.readString();
        status_id = in.readInt();
        remark = in.readString();
        update_on = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeInt(status_id);
        dest.writeString(remark);
        dest.writeString(update_on);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Milestone> CREATOR = new Creator<Milestone>() {
        @Override
        public Milestone createFromParcel(Parcel in) {
            return new Milestone(in);
        }

        @Override
        public Milestone[] newArray(int size) {
            return new Milestone[size];
        }
    };
}
