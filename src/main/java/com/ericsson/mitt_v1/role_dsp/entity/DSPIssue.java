/*
 * Holds one reported issue: reporter name and phone, MR id, description, email, start and end
 * dates, status and the confirmation flag. The object travels in a Parcel field by field. setMr_id
 * has two forms: the String form stores the id as given, and the array form joins several ids into
 * one string. convertToMapList turns a list of issues into the three-key maps that a list adapter
 * displays.
 */
package com.ericsson.mitt_v1.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * An issue a mover reports, one per MR, stored in the Room table dsp_issue. need_confirmation is
 * "Y" or "N".
 */
public class DSPIssue implements Parcelable {
    /**
     * Primitive, so it reads 0 until set; every other field is null until set.
     */
    private int id;
    private String name;
    private String phone_number;
    private String mr_id;
    private String description;
    private String dsp_email;
    private String start_date;
    private String end_date;
    private String status;
    private String need_confirmation;

    public DSPIssue() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDsp_email() {
        return dsp_email;
    }

    public void setDsp_email(String dsp_email) {
        this.dsp_email = dsp_email;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNeed_confirmation() {
        return need_confirmation;
    }

    public void setNeed_confirmation(String need_confirmation) {
        this.need_confirmation = need_confirmation;
    }

    /**
     * Reads in the order writeToParcel writes: one int, then nine strings. Changing either side
     * alone shifts every later field.
     */
    protected DSPIssue(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone_number = in.readString();
        mr_id = in.readString();
        description = in.readString();
        dsp_email = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        status = in.readString();
        need_confirmation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone_number);
        dest.writeString(mr_id);
        dest.writeString(description);
        dest.writeString(dsp_email);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(status);
        dest.writeString(need_confirmation);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild DSPIssue objects and arrays from a
     * Parcel.
     */
    public static final Creator<DSPIssue> CREATOR = new Creator<DSPIssue>() {
        @Override
        public DSPIssue createFromParcel(Parcel in) {
            return new DSPIssue(in);
        }

        @Override
        public DSPIssue[] newArray(int size) {
            return new DSPIssue[size];
        }
    };

    /**
     * All MR ids of one report, joined with "#" as they are sent.
     */
    public void setMr_id(String[] mr_ids) {
        // Example: {"12", "15"} becomes "12#15", and an empty array gives an empty string.
        this.mr_id = android.text.TextUtils.join("#", mr_ids);
    }

    /**
     * Rows for ListViewAdapter: MR, description, and the start date with the end date once the
     * issue is finished.
     */
    public static void convertToMapList(ArrayList<DSPIssue> issues, ArrayList<HashMap<String, String>> mapList) {
        // Appends to mapList without clearing it, adding one map per issue in list order; calling
        // it twice with the same list adds every row twice.
        for (DSPIssue issue : issues) {
            HashMap<String, String> map = new HashMap<>();
            // Example: MR id "12#15" is shown as "MR #12#15".
            map.put("first_data", "MR #" + issue.getMr_id());
            map.put("second_data", issue.getDescription());
            // A null or empty end date shows only the start date; with start S and end E the row
            // shows "S - E".
            map.put("third_data", issue.getEnd_date() == null || issue.getEnd_date().isEmpty()
                    ? issue.getStart_date() : issue.getStart_date() + " - " + issue.getEnd_date());
            mapList.add(map);
        }
    }

}
