/*
 * Holds one note as a title and value pair plus who wrote it and when; all four are Strings, so
 * note_date is neither parsed nor ordered here.
 */
package com.ericsson.mitt.role_warehouse.entity;

/**
 * A titled note on an MR (e.g. the new site of a re-route).
 */
public class MRNote {

    private String title;
    private String value;
    private String note_by;
    private String note_date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNote_by() {
        return note_by;
    }

    public void setNote_by(String note_by) {
        this.note_by = note_by;
    }

    public String getNote_date() {
        return note_date;
    }

    public void setNote_date(String note_date) {
        this.note_date = note_date;
    }
}
