/*
 * Plain data holder for one ASP contact record: an int mr_id, a string mrf_id and the person's
 * name, email and phone, each with an unchecked getter and setter.
 */
package com.ericsson.mitt_v1.role_dsp.entity;

public class ASPInfo {
    /**
     * Kept as an int here, while DSP stores its mr_id as a String.
     */
    private int mr_id;
    private String mrf_id;
    private String asp_person_name;
    private String asp_person_email;
    private String asp_person_phone;

    public int getMr_id() {
        return mr_id;
    }

    public void setMr_id(int mr_id) {
        this.mr_id = mr_id;
    }

    public String getMrf_id() {
        return mrf_id;
    }

    public void setMrf_id(String mrf_id) {
        this.mrf_id = mrf_id;
    }

    public String getAsp_person_name() {
        return asp_person_name;
    }

    public void setAsp_person_name(String asp_person_name) {
        this.asp_person_name = asp_person_name;
    }

    public String getAsp_person_email() {
        return asp_person_email;
    }

    public void setAsp_person_email(String asp_person_email) {
        this.asp_person_email = asp_person_email;
    }

    public String getAsp_person_phone() {
        return asp_person_phone;
    }

    public void setAsp_person_phone(String asp_person_phone) {
        this.asp_person_phone = asp_person_phone;
    }
}
