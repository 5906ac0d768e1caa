package com.ericsson.mitt.role_dsp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A handover issue the mover noted for an MR on dispatch (table dsp_issue).
 */
@Entity(tableName = "dsp_issue")
public class DSPIssue {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String mr_id;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
