/*
 * Records one action on a form field: who did it, the action type, the field id, a comment, a
 * report link and a dff_log string. It is serialized as the values of the field_history map in
 * Array2updateFormDynamicRequest.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldHistory {
    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("report_link")
    @Expose
    private String report_link;

    @SerializedName("field_id")
    @Expose
    private String field_id;

    @SerializedName("action_type")
    @Expose
    private String action_type;

    @SerializedName("action_by")
    @Expose
    private String action_by;

    /**
     * dff_log is a plain String, not a DffLog object, so any structured log must already be turned
     * into text before it is set. Gson then writes it as a quoted JSON string.
     */
    @SerializedName("dff_log")
    @Expose
    private String dff_log;

    /**
     * Accessors only read and write the field; no value is checked or normalised.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReport_link() {
        return report_link;
    }

    public void setReport_link(String report_link) {
        this.report_link = report_link;
    }

    public String getField_id() {
        return field_id;
    }

    public void setField_id(String field_id) {
        this.field_id = field_id;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public String getAction_by() {
        return action_by;
    }

    public void setAction_by(String action_by) {
        this.action_by = action_by;
    }

    public String getDff_log() {
        return dff_log;
    }

    public void setDff_log(String dff_log) {
        this.dff_log = dff_log;
    }

}
