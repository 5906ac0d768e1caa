/*
 * A Gson model of one history entry for a check-in photo. All five keys are kept as strings, with
 * no parsing of the time or the log.
 */
package com.ericsson.ixt.datamanager.response.formdynamic.checkin;

import com.google.gson.annotations.SerializedName;

/**
 * One check-in photo entry of a field history: when, what action, the comment, by whom and the change log (dff_log, JSON text).
 */
public class UploadedPhotoForSubmitStep {
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("comment")
    private String comment;

    @SerializedName("action_by")
    private String actionBy;

    /**
     * Raw JSON text, so a caller that needs the old and new values has to parse it.
     */
    @SerializedName("dff_log")
    private String dffLog;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getActionBy() {
        return actionBy;
    }

    public void setActionBy(String actionBy) {
        this.actionBy = actionBy;
    }

    public String getDffLog() {
        return dffLog;
    }

    public void setDffLog(String dffLog) {
        this.dffLog = dffLog;
    }
}
