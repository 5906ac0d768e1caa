/*
 * Plain data holder for one site row. Each field has a matching getter and setter with no checks
 * or conversion, so whatever is set is returned unchanged. SiteListAdapter's filter matches
 * queries against getSite_id and binds the whole object into each list row. String fields stay
 * null until set, and numeric fields start at zero.
 */
package com.ericsson.mitt_v1.role_fme.entity;

public class Site {

    private String id_site_doc;
    private String id_project_doc;
    private String project_name;
    /**
     * Primitive int, so an unset value reads back as 0 rather than null, and that cannot be told
     * apart from a real id of zero.
     */
    private int site_visit_id;
    private String activity_id;
    /**
     * Read by SiteListAdapter's search, which lowercases this text and matches the lowercased
     * query anywhere inside it.
     */
    private String site_id;
    private String site_name;
    private String site_address;
    private String asp_company;

    private String ip_name;
    private String site_cluster;
    private String asp_survey_company_id;
    /**
     * The only field whose name starts with a capital letter. Its getter and setter keep that
     * spelling in their names.
     */
    private String Erisite_updated_by;
    private String project_group;
    private String project_id;
    private String site_circle;
    private String site_flag;
    private String site_updated_by;
    private String technology;
    /**
     * The four coordinate fields are primitive doubles, so a site built without them reports 0.0
     * for each instead of a missing value.
     */
    private double lat;

    private double lng;
    private double transit_lat;
    private double transit_lng;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public int getSite_visit_id() {
        return site_visit_id;
    }

    public void setSite_visit_id(int site_visit_id) {
        this.site_visit_id = site_visit_id;
    }

    public String getAsp_company() {
        return asp_company;
    }

    public void setAsp_company(String asp_company) {
        this.asp_company = asp_company;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getIp_name() {
        return ip_name;
    }

    public void setIp_name(String ip_name) {
        this.ip_name = ip_name;
    }

    public String getSite_cluster() {
        return site_cluster;
    }

    public void setSite_cluster(String site_cluster) {
        this.site_cluster = site_cluster;
    }

    /**
     * The adapter's filter calls this for every row on each non-empty query, so its result is what
     * a typed search is compared against.
     */
    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public double getTransit_lng() {
        return transit_lng;
    }

    public void setTransit_lng(double transit_lng) {
        this.transit_lng = transit_lng;
    }

    public double getTransit_lat() {
        return transit_lat;
    }

    public void setTransit_lat(double transit_lat) {
        this.transit_lat = transit_lat;
    }

    public String getAsp_survey_company_id() {
        return asp_survey_company_id;
    }

    public void setAsp_survey_company_id(String asp_survey_company_id) {
        this.asp_survey_company_id = asp_survey_company_id;
    }

    public String getErisite_updated_by() {
        return Erisite_updated_by;
    }

    /**
     * No this prefix is needed here: the parameter starts lowercase and the field uppercase, so
     * the two names differ and the field is not shadowed.
     */
    public void setErisite_updated_by(String erisite_updated_by) {
        Erisite_updated_by = erisite_updated_by;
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

    public String getSite_circle() {
        return site_circle;
    }

    public void setSite_circle(String site_circle) {
        this.site_circle = site_circle;
    }

    public String getSite_flag() {
        return site_flag;
    }

    public void setSite_flag(String site_flag) {
        this.site_flag = site_flag;
    }

    public String getSite_updated_by() {
        return site_updated_by;
    }

    public void setSite_updated_by(String site_updated_by) {
        this.site_updated_by = site_updated_by;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }
}
