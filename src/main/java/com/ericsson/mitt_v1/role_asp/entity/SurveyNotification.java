/*
 * Holds a survey notification's fields (survey and site identifiers, checklist status, who updated
 * it and when, ASP contact details, signature, coordinates and site name and circle) as a plain
 * bean that can be passed between Android components as a Parcelable. All thirteen fields are
 * written by writeToParcel and read back by the Parcel constructor, which CREATOR calls, in one
 * shared fixed order, so both methods must be edited together.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyNotification implements Parcelable {

    private int survey_id;
    private String site_id;
    private String checklist_status;
    private String updated_by;
    private String updated_date;

    private String asp_name;
    private String asp_company_name;
    private String mobile_no;
    private String signature;
    private double asp_lat;
    private double asp_lng;
    private String site_name;
    private String site_circle;

    /**
     * Leaves every reference field null and the numeric fields at zero until setters fill them.
     */
    public SurveyNotification() {
    }

    /**
     * Order must mirror writeToParcel field for field; a new field has to be added at the same
     * position in both, or every later read lands on the wrong field.
     */
    protected SurveyNotification(Parcel parcel) {
        this.survey_id = parcel.readInt();
        this.site_id = parcel.readString();
        this.checklist_status = parcel.readString();
        this.updated_by = parcel.readString();
        this.updated_date = parcel.readString();
        this.asp_name = parcel.readString();
        this.asp_company_name = parcel.readString();
        this.mobile_no = parcel.readString();
        this.signature = parcel.readString();
        // Coordinates are primitive doubles, so an unset location comes through as 0.0 rather than
        // null.
        this.asp_lat = parcel.readDouble();
        this.asp_lng = parcel.readDouble();
        this.site_name = parcel.readString();
        this.site_circle = parcel.readString();
    }

    public int getSurvey_id() {
        return survey_id;
    }

    public void setSurvey_id(int survey_id) {
        this.survey_id = survey_id;
    }

    public String getChecklist_status() {
        return checklist_status;
    }

    public void setChecklist_status(String checklist_status) {
        this.checklist_status = checklist_status;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getAsp_company_name() {
        return asp_company_name;
    }

    public void setAsp_company_name(String asp_company_name) {
        this.asp_company_name = asp_company_name;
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

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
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

    public String getSite_circle() {
        return site_circle;
    }

    public void setSite_circle(String site_circle) {
        this.site_circle = site_circle;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }


    /**
     * Android calls createFromParcel to rebuild a notification from its parcel, for example when
     * it is read back from Intent extras or a Bundle; newArray returns an array of null slots.
     */
    public static final Creator<SurveyNotification> CREATOR = new Creator<SurveyNotification>() {
        @Override
        public SurveyNotification createFromParcel(Parcel parcel) {
            return new SurveyNotification(parcel);
        }

        @Override
        public SurveyNotification[] newArray(int size) {
            return new SurveyNotification[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // String fields may be null, since Parcel.writeString accepts null and readString returns
        // it; the int and the doubles have no null form.
        parcel.writeInt(survey_id);
        parcel.writeString(site_id);
        parcel.writeString(checklist_status);
        parcel.writeString(updated_by);
        parcel.writeString(updated_date);
        parcel.writeString(asp_name);
        parcel.writeString(asp_company_name);
        parcel.writeString(mobile_no);
        parcel.writeString(signature);
        parcel.writeDouble(asp_lat);
        parcel.writeDouble(asp_lng);
        parcel.writeString(site_name);
        parcel.writeString(site_circle);
    }
}
