/*
 * Carries one post-RFI checklist entry for a site: ids, names, plan, date, type, category, a
 * checklist and a remarks string list, company name and mobile number. It moves between Android
 * components as a Parcelable. The CREATOR hands a Parcel to the protected constructor, which must
 * read fields in the order writeToParcel writes them: an int id, eight strings, the two lists,
 * then company name and mobile number.
 */
package com.ericsson.mitt.role_asp.entity;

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
    private List<String> checklist;
    private List<String> remarks;
    /**
     * Company name and mobile number have setters but no getters here; they still travel through
     * the parcel, at the end of the byte order.
     */
    private String company_name;
    private String mobile_no;

    public PostRFIChecklist() {
    }

    /**
     * Read order mirrors writeToParcel exactly; a field inserted on only one side shifts every
     * value that follows it.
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

        // createStringArrayList returns a new ArrayList, or null when writeStringList was given
        // null. A null list therefore stays null after the round trip, and a list that was set may
        // come back as a different List type.
        this.checklist = in.createStringArrayList();
        this.remarks = in.createStringArrayList();

        this.company_name = in.readString();
        this.mobile_no = in.readString();
    }

    /**
     * Used when rebuilding instances from a parcel; newArray only allocates empty slots.
     */
    public static final Creator<PostRFIChecklist> CREATOR = new Creator<PostRFIChecklist>() {
        @Override
        public PostRFIChecklist createFromParcel(Parcel in) {
            return new PostRFIChecklist(in);
        }

        @Override
        public PostRFIChecklist[] newArray(int size) {
            return new PostRFIChecklist[size];
        }
    };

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

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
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
        // Each list is written as a length followed by its strings; its place between
        // site_category and company_name must match the reads in the constructor.
        dest.writeStringList(this.checklist);
        dest.writeStringList(this.remarks);
        dest.writeString(this.company_name);
        dest.writeString(this.mobile_no);
    }
}
