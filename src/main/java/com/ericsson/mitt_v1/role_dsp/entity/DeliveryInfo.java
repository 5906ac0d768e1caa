/*
 * Plain holder with a getter and a setter for each field and no other logic. The coordinates are
 * primitives, so an unset location reads 0.0, while an unset string field stays null. The mover's
 * position and the site position are kept in separate pairs, lat/lng and site_lat/site_lng.
 */
package com.ericsson.mitt_v1.role_dsp.entity;

/**
 * Delivery details of one MR (getDeliveryInfo.php): who carries it, the mover's last location
 * (lat, lng) and the site location.
 */
public class DeliveryInfo {
    /**
     * The MR this delivery belongs to; null until set.
     */
    private String mr_id;
    private String mr_status;
    private String assignment_id;
    private String company_id;
    private String name;
    private String phone;
    /**
     * Mover's latitude and longitude; 0.0 until set.
     */
    private double lat;
    private double lng;
    /**
     * Site latitude and longitude, set apart from the mover's pair.
     */
    private double site_lat;
    private double site_lng;

    public DeliveryInfo() {
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getSite_lat() {
        return site_lat;
    }

    public void setSite_lat(double site_lat) {
        this.site_lat = site_lat;
    }

    public double getSite_lng() {
        return site_lng;
    }

    public void setSite_lng(double site_lng) {
        this.site_lng = site_lng;
    }
}
