/*
 * Plain mutable record for one ASP: mobile number, name, company id, email, numeric id and a
 * tracking flag, each read and written through its own getter and setter without validation.
 */
package com.ericsson.mitt.role_asp.entity;

/**
 * This Class is used for ASP master data.
 */

public class ASP {

    private String asp_mobile_number;
    private String asp_name;
    private String asp_company_id,email;
    private int id;
    /**
     * Boxed, so it stays null until set; getTracking returns it as is, and unboxing a null result
     * into a boolean throws NullPointerException.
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
