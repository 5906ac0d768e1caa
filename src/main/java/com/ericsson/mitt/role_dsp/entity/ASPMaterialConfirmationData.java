/*
 * Holds a confirmer name and a confirmation date as two plain strings that start null and are
 * stored exactly as the setters receive them, never parsed.
 */
package com.ericsson.mitt.role_dsp.entity;

public class ASPMaterialConfirmationData {
    private String confirmed_by;
    private String confirmed_date;

    public String getConfirmed_by() {
        return confirmed_by;
    }

    public void setConfirmed_by(String confirmed_by) {
        this.confirmed_by = confirmed_by;
    }

    public String getConfirmed_date() {
        return confirmed_date;
    }

    public void setConfirmed_date(String confirmed_date) {
        this.confirmed_date = confirmed_date;
    }
}
