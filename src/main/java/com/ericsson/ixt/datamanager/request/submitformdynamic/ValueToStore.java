/*
 * Carries the t_id and the full per-field ValueToStoreItem records that form value_to_store.
 * NewValue.setReportData accepts this same map type and reduces each record to its value.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ValueToStore {
    @SerializedName("t_id")
    @Expose
    private String tId;
    @SerializedName("report_data")
    @Expose
    private Map<String, ValueToStoreItem> reportData;

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public Map<String, ValueToStoreItem> getReportData() {
        return reportData;
    }

    public void setReportData(Map<String, ValueToStoreItem> reportData) {
        this.reportData = reportData;
    }

}
