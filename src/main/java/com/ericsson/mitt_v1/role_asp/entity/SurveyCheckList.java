/*
 * Holds one site survey checklist as a bean with getters and setters, plus a nested list of parent
 * checklist entries, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the scalar fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must always change together. The parent list is
 * set only through setParent and is not written to the parcel, so an object rebuilt from a parcel
 * has parent null.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyCheckList implements Parcelable {

    private int survey_id;
    private String site_id;
    private String checklist_status;
    private String asp_name;
    private String asp_company_name;
    private String mobile_no;
    private String signature;
    private double asp_lat;
    private double asp_lng;
    private String submitted_date;
    /**
     * Nullable three-state flag (null, true or false); the parcel code keeps the null case by
     * writing a byte rather than a boolean.
     */
    private Boolean isSubmitFirstTime;

    /**
     * Reached only through getParent and setParent; it is not carried across a parcel round trip.
     */
    private List<ParentSurveyChecklist> parent;

    public SurveyCheckList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so a swapped or missing read shifts every later value onto the wrong field.
     */
    protected SurveyCheckList(Parcel in) {
        this.survey_id = in.readInt();
        this.site_id = in.readString();
        this.checklist_status = in.readString();
        this.asp_name = in.readString();
        this.asp_company_name = in.readString();
        this.mobile_no = in.readString();
        this.signature = in.readString();
        this.asp_lat = in.readDouble();
        this.asp_lng = in.readDouble();
        this.submitted_date = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte submitFirstTimeByte = in.readByte();
        // Only byte 1 gives true; 0 restores null, and 2 or any other nonzero byte gives false.
        this.isSubmitFirstTime = submitFirstTimeByte == 0 ? null : Boolean.valueOf(submitFirstTimeByte == 1);
    }

    public List<ParentSurveyChecklist> getParent() {
        return parent;
    }

    public void setParent(List<ParentSurveyChecklist> parent) {
        this.parent = parent;
    }

    public void setDetailsRemarks() {
        if (getParent() != null && getParent().size() > 0) {
            for (ParentSurveyChecklist pr : getParent()) {
                if (pr.getDetails() != null && pr.getDetails().size() > 0) {
                    for (DetailSurveyChecklist dr : pr.getDetails()) {
                        dr.setStatus(dr.getStatus());
                        dr.setRemarks(dr.getRemarks());
                    }
                }
            }
        }
    }

    public int getSurvey_id() {
        return survey_id;
    }

    public void setSurvey_id(int survey_id) {
        this.survey_id = survey_id;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getAsp_company_name() {
        return asp_company_name;
    }

    public void setAsp_company_name(String asp_company_name) {
        this.asp_company_name = asp_company_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public double getAsp_lat() {
        return asp_lat;
    }

    public void setAsp_lat(double asp_lat) {
        this.asp_lat = asp_lat;
    }

    public double getAsp_lng() {
        return asp_lng;
    }

    public void setAsp_lng(double asp_lng) {
        this.asp_lng = asp_lng;
    }

    public String getSubmitted_date() {
        return submitted_date;
    }

    public void setSubmitted_date(String submitted_date) {
        this.submitted_date = submitted_date;
    }

    public String getChecklist_status() {
        return checklist_status;
    }

    public void setChecklist_status(String checklist_status) {
        this.checklist_status = checklist_status;
    }

    public Boolean getSubmitFirstTime() {
        return isSubmitFirstTime;
    }

    public void setSubmitFirstTime(Boolean submitFirstTime) {
        isSubmitFirstTime = submitFirstTime;
    }

    /**
     * Used by Android to rebuild instances from a Parcel; newArray only allocates an array of null
     * slots of the requested size.
     */
    public static final Creator<SurveyCheckList> CREATOR = new Creator<SurveyCheckList>() {
        @Override
        public SurveyCheckList createFromParcel(Parcel in) {
            return new SurveyCheckList(in);
        }

        @Override
        public SurveyCheckList[] newArray(int size) {
            return new SurveyCheckList[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order defines the parcel layout the Parcel constructor reads back; the flags
        // argument i is not used.
        parcel.writeInt(survey_id);
        parcel.writeString(site_id);
        parcel.writeString(checklist_status);
        parcel.writeString(asp_name);
        parcel.writeString(asp_company_name);
        parcel.writeString(mobile_no);
        parcel.writeString(signature);
        parcel.writeDouble(asp_lat);
        parcel.writeDouble(asp_lng);
        parcel.writeString(submitted_date);
        // 0 = null, 1 = true, 2 = false
        parcel.writeByte((byte) (isSubmitFirstTime == null ? 0 : isSubmitFirstTime.booleanValue() ? 1 : 2));
    }
}
