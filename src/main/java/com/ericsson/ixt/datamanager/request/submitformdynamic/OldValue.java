/*
 * Holds the t_id and report data for the old_value side of an update. Unlike NewValue,
 * setReportData takes a ready map of plain values and stores that reference without copying or
 * converting it.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class OldValue {
    @SerializedName("t_id")
    @Expose
    private String tId;
    @SerializedName("report_data")
    @Expose
    private Map<String, Object> reportData = new HashMap<>();

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public Map<String, Object> getReportData() {
        return reportData;
    }


    public void setReportData(Map<String, Object> v) {
        this.reportData = v;
    }


}
