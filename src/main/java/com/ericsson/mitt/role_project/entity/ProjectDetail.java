package com.ericsson.mitt.role_project.entity;

/**
 * Plain string holder with no parsing or validation. Every field is null until set, and getters
 * return exactly what was stored, so callers must null-check and parse any value themselves.
 */
public class ProjectDetail {

    private String activity_id;
    private String assignment_id;
    private String asp_company_id;
    /**
     * eta is kept as text, and no date format is enforced here.
     */
    private String eta;
    private String first_data;
    private String fourth_data;
    private String mr_id;
    private String mrcrt_by;
    /**
     * rtd_confirmed is a String, not a boolean, and whatever representation was stored comes back
     * unchanged.
     */
    private String rtd_confirmed;
    private String second_data;
    private String site_name;
    private String status;
    private String third_data;
    /**
     * ho_status is separate from status, and nothing here keeps the two consistent.
     */
    private String ho_status;

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getMrcrt_by() {
        return mrcrt_by;
    }

    public void setMrcrt_by(String mrcrt_by) {
        this.mrcrt_by = mrcrt_by;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getFirst_data() {
        return first_data;
    }

    public void setFirst_data(String first_data) {
        this.first_data = first_data;
    }

    public String getSecond_data() {
        return second_data;
    }

    public void setSecond_data(String second_data) {
        this.second_data = second_data;
    }

    public String getThird_data() {
        return third_data;
    }

    public void setThird_data(String third_data) {
        this.third_data = third_data;
    }

    public String getFourth_data() {
        return fourth_data;
    }

    public void setFourth_data(String fourth_data) {
        this.fourth_data = fourth_data;
    }

    public String getRtd_confirmed() {
        return rtd_confirmed;
    }

    public void setRtd_confirmed(String rtd_confirmed) {
        this.rtd_confirmed = rtd_confirmed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHo_status() {
        return ho_status;
    }

    public void setHo_status(String ho_status) {
        this.ho_status = ho_status;
    }
}
