package com.ericsson.mitt.role_project.entity;

/**
 * Plain holder in which every field is a String, including ids and the eta, etd, ata and atd
 * times. Comparing or sorting these values is textual unless the caller parses them.
 */
public class ProjectMRDetails {
    private String mr_id;
    private String site_name;
    private String site_address;
    private String site_id;
    private String assignment_id;
    private String eta;
    private String asp_company_id;
    private String dsp_company_id;
    /**
     * lat and lng are raw strings; nothing here checks that they parse or fall in range.
     */
    private String lat;
    private String lng;
    /**
     * Status values are kept as raw strings, and no set of allowed values is checked here.
     */
    private String mr_status;
    private String asp_status;
    private String ata;
    private String atd;
    private String etd;
    private String project_id;
    private String project_group;
    private String ps_status;
    /**
     * rtd_confirmed is a String, not a boolean, so callers decide what counts as confirmed.
     */
    private String rtd_confirmed;
    private String activity_id;

    public String getRtd_confirmed() {
        return rtd_confirmed;
    }

    public void setRtd_confirmed(String rtd_confirmed) {
        this.rtd_confirmed = rtd_confirmed;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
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

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getAsp_status() {
        return asp_status;
    }

    public void setAsp_status(String asp_status) {
        this.asp_status = asp_status;
    }

    public String getAta() {
        return ata;
    }

    public void setAta(String ata) {
        this.ata = ata;
    }

    public String getAtd() {
        return atd;
    }

    public void setAtd(String atd) {
        this.atd = atd;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getProject_group() {
        return project_group;
    }

    public void setProject_group(String project_group) {
        this.project_group = project_group;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getPs_status() {
        return ps_status;
    }

    public void setPs_status(String ps_status) {
        this.ps_status = ps_status;
    }
}
