/*
 * Holds one site survey checklist with the submitting ASP's name, company, mobile, signature,
 * location and submission date, and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same fields in the same order. The parent
 * checklist list is in neither, so a copy rebuilt through CREATOR has a null parent until
 * setParent is called. setDetailsRemarks walks that parent list down to each detail.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyCheckList implements Parcelable {
    private int survey_id;
    private String site_id;
    private String checklist_status;
    /**
     * Not parcelled and only set through setParent, so it is null on any instance made by either
     * constructor.
     */
    private List<ParentSurveyChecklist> parent;
    private String asp_name;
    private String asp_company_name;
    private String mobile_no;
    private String signature;
    private double asp_lat;
    private double asp_lng;
    private String submitted_date;
    /**
     * Boxed so it can hold null as well as true or false, and the parcel code carries all three
     * states through a single byte.
     */
    private Boolean isSubmitFirstTime;

    public SurveyCheckList() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, six strings, two doubles, one
     * string, one byte. Swapping any two reads would put a value in the wrong field, such as the
     * site id landing in checklist_status.
     */
    protected SurveyCheckList(Parcel in) {
        survey_id = in.readInt();
        site_id = in.readString();
        checklist_status = in.readString();
        asp_name = in.readString();
        asp_company_name = in.readString();
        mobile_no = in.readString();
        signature = in.readString();
        asp_lat = in.readDouble();
        asp_lng = in.readDouble();
        submitted_date = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsSubmitFirstTime = in.readByte();
        // Only a byte of 1 becomes true, so any other non-zero byte, such as 2, becomes false.
        isSubmitFirstTime = tmpIsSubmitFirstTime == 0 ? null : tmpIsSubmitFirstTime == 1;
    }


    public List<ParentSurveyChecklist> getParent() {
        return parent;
    }

    public void setParent(List<ParentSurveyChecklist> parent) {
        this.parent = parent;
    }


    /**
     * Skips a null or empty parent list and any parent whose details are null or empty. For every
     * remaining detail it passes the current status and remarks back into that detail's own
     * setters, so whatever those setters do runs on the existing values.
     */
    public void setDetailsRemarks() {
        if (getParent() != null && getParent().size() > 0) {
            for (ParentSurveyChecklist parentSurveyChecklist : getParent()) {
                if (parentSurveyChecklist.getDetails() != null && parentSurveyChecklist.getDetails().size() > 0) {
                    for (DetailSurveyChecklist detail : parentSurveyChecklist.getDetails()) {
                        detail.setStatus(detail.getStatus());
                        detail.setRemarks(detail.getRemarks());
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

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written, which fits since only primitives and
        // strings go into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(survey_id);
        dest.writeString(site_id);
        dest.writeString(checklist_status);
        dest.writeString(asp_name);
        dest.writeString(asp_company_name);
        dest.writeString(mobile_no);
        dest.writeString(signature);
        dest.writeDouble(asp_lat);
        dest.writeDouble(asp_lng);
        dest.writeString(submitted_date);
        // The null test comes first so the Boolean is never unboxed while null; Boolean.FALSE
        // reaches the inner branch and writes 2.
        dest.writeByte((byte) (isSubmitFirstTime == null ? 0 : isSubmitFirstTime ? 1 : 2));
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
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
}
