/*
 * Holds a location, date, name and phone for one handover as four independent strings that start
 * null; the date stays text in whatever form its setter received.
 */
package com.ericsson.mitt.role_dsp.entity;

public class DSPHandoverData {
    private String location;
    private String handover_date;
    private String handover_by;
    /**
     * Stored as text, so leading zeros or a plus sign are kept as given.
     */
    private String phone;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHandover_by() {
        return handover_by;
    }

    public void setHandover_by(String handover_by) {
        this.handover_by = handover_by;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHandover_date() {
        return handover_date;
    }

    public void setHandover_date(String handover_date) {
        this.handover_date = handover_date;
    }
}
