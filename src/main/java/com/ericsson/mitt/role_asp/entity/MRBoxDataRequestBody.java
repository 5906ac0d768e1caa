/*
 * Holds a box id and free-text notes, with plain accessors and no checks.
 */
package com.ericsson.mitt.role_asp.entity;

public class MRBoxDataRequestBody {
    private String box_id;
    private String notes;

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
