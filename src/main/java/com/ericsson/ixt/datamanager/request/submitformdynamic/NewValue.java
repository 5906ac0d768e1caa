/*
 * Holds the t_id and the flattened report data that make up the new_value side of an update.
 * setReportData turns full ValueToStoreItem records into bare field values.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class NewValue {
    @SerializedName("t_id")
    @Expose
    private String tId;
    /**
     * Starts empty and is filled in place by setReportData. Repeated calls therefore accumulate
     * keys, and a later call overwrites the value under a repeated key.
     */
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

    /**
     * Takes the same item map type that ValueToStore holds but keeps only each item's value. Every
     * item needs a non-null data type, because it is compared with equals.
     */
    public void setReportData(Map<String, ValueToStoreItem> v) {

        for(Map.Entry<String, ValueToStoreItem> entry: v.entrySet()){
            Log.d("SETREPORTDATA","setReportData: "+entry.getValue().getDataType());
            // For set_multi, tagging and file_container, an item may be either variant, so
            // instanceof picks the getter. For example, a tagging item that is a
            // ValueToStoreItemArr stores its array value under its own key.
            if(entry.getValue().getDataType().equals("set_multi") || entry.getValue().getDataType().equals("tagging") || entry.getValue().getDataType().equals("file_container")){
                if(entry.getValue() instanceof ValueToStoreItemArr){
                    reportData.put(entry.getKey(), ((ValueToStoreItemArr) entry.getValue()).getValue());
                }else {
                    reportData.put(entry.getKey(), ((ValueToStoreItemSingle) entry.getValue()).getValue());
                }
            }else {
                // Every other data type is cast straight to ValueToStoreItemSingle.
                reportData.put(entry.getKey(), ((ValueToStoreItemSingle) entry.getValue()).getValue());
            }
        }

        this.reportData = reportData;
    }

}
