/*
 * A Gson body part that holds three string ids under the keys m_id, t_id and m_activity_id, filled
 * through plain setters before sending.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.SerializedName;

/**
 * The keys of the ticket a submitted form closes: site (m_id), ticket (t_id) and activity (m_activity_id).
 */
public class Array4keyFormDynamicRequest {
    /**
     * With Gson's default settings an id left null is left out of the JSON rather than written as
     * null.
     */
    @SerializedName("m_id")
    private String mId;

    @SerializedName("t_id")
    private String tId;

    @SerializedName("m_activity_id")
    private String mActivityId;

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getMActivityId() {
        return mActivityId;
    }

    public void setMActivityId(String mActivityId) {
        this.mActivityId = mActivityId;
    }
}
