/*
 * Plain bean pairing a box_id with a free-text note; both setters accept any value, null included,
 * without checks.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRBoxData {
    private String box_id;
    private String note;

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
