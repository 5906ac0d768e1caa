package com.ericsson.mitt.role_fme.entity;

/**
 * A tracked FME visit, stored in the Room table fme (isTracking is the column of tracking).
 */
public class FME {
    private int id;
    private String site_id;
    private String mr_id;
    private String name;
    private String email;
    private String phone;
    private Boolean tracking;
    private double fme_lat;
    private double fme_lng;

    public FME() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getTracking() {
        return tracking;
    }

    public void setTracking(Boolean tracking) {
        this.tracking = tracking;
    }

    public double getFme_lat() {
        return fme_lat;
    }

    public void setFme_lat(double fme_lat) {
        this.fme_lat = fme_lat;
    }

    public double getFme_lng() {
        return fme_lng;
    }

    public void setFme_lng(double fme_lng) {
        this.fme_lng = fme_lng;
    }
}
