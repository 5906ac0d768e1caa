/*
 * Holds one checklist record for a site: an int id, site and party names, plan, date, site type
 * and category, two string lists, and a company name and mobile number. It moves between Android
 * components as a Parcelable. writeToParcel emits the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The checklist and
 * remarks lists sit in the middle of that sequence, so their encoding must stay paired and in the
 * same place on both sides.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PostRFIChecklist implements Parcelable {

    private int id;
    private String site_id;
    private String site_name;
    private String plan;
    private String ip_name;
    private String asp_name;
    private String date;
    private String site_type;
    private String site_category;
    /**
     * Declared as a List<String>; after unparceling it holds the ArrayList built by
     * createStringArrayList.
     */
    private List<String> checklist;
    private List<String> remarks;
    private String company_name;
    private String mobile_no;


    /**
     * Returns the stored list itself, so edits made through it change this object; it is null
     * until set, or when a null list was parceled.
     */
    public List<String> getChecklist() {
        return checklist;
    }

    public void setChecklist(List<String> checklist) {
        this.checklist = checklist;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }


    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getIp_name() {
        return ip_name;
    }

    public void setIp_name(String ip_name) {
        this.ip_name = ip_name;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getSite_category() {
        return site_category;
    }

    public void setSite_category(String site_category) {
        this.site_category = site_category;
    }

    public String getSite_type() {
        return site_type;
    }

    public void setSite_type(String site_type) {
        this.site_type = site_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves id at 0 and every reference field null. writeToParcel still works on such an object,
     * because writeString and writeStringList encode null and the matching reads restore it.
     */
    public PostRFIChecklist() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.site_id);
        dest.writeString(this.site_name);
        dest.writeString(this.plan);
        dest.writeString(this.ip_name);
        dest.writeString(this.asp_name);
        dest.writeString(this.date);
        dest.writeString(this.site_type);
        dest.writeString(this.site_category);
        // writeStringList stores a length followed by each string, and createStringArrayList in
        // the constructor reads that same layout, so the two calls must stay matched and at the
        // same position.
        dest.writeStringList(this.checklist);
        dest.writeStringList(this.remarks);
        dest.writeString(this.company_name);
        dest.writeString(this.mobile_no);
    }

    /**
     * Reads one int, eight strings, two string lists and two strings, in exactly the order
     * writeToParcel wrote them; a mismatch here shifts every later field.
     */
    protected PostRFIChecklist(Parcel in) {
        this.id = in.readInt();
        this.site_id = in.readString();
        this.site_name = in.readString();
        this.plan = in.readString();
        this.ip_name = in.readString();
        this.asp_name = in.readString();
        this.date = in.readString();
        this.site_type = in.readString();
        this.site_category = in.readString();
        this.checklist = in.createStringArrayList();
        this.remarks = in.createStringArrayList();
        this.company_name = in.readString();
        this.mobile_no = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<PostRFIChecklist> CREATOR = new Parcelable.Creator<PostRFIChecklist>() {
        @Override
        public PostRFIChecklist createFromParcel(Parcel source) {
            return new PostRFIChecklist(source);
        }

        @Override
        public PostRFIChecklist[] newArray(int size) {
            return new PostRFIChecklist[size];
        }
    };
}
