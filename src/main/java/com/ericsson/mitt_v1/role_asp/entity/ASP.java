/*
 * Holds one record's identity, company, contact details and tracking flag as plain mutable fields,
 * each with a getter and a setter; no method checks or converts a value, so whatever a caller sets
 * is returned unchanged.
 */
package com.ericsson.mitt_v1.role_asp.entity;

public class ASP {

    private int id;
    private String asp_company_id;
    private String email;
    private String asp_name;
    private String asp_mobile_number;
    /**
     * This is a Boolean wrapper, so it starts as null rather than false until setTracking is
     * called, and its accessors are named getTracking and setTracking.
     */
    private Boolean isTracking;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getAsp_mobile_number() {
        return asp_mobile_number;
    }

    public void setAsp_mobile_number(String asp_mobile_number) {
        this.asp_mobile_number = asp_mobile_number;
    }

    public Boolean getTracking() {
        return isTracking;
    }

    public void setTracking(Boolean tracking) {
        isTracking = tracking;
    }
}
