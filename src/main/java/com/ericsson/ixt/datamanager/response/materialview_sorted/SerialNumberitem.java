/*
 * A Gson model of one serial number's check in the sorted material view, with every value kept as
 * a string.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

/**
 * One serial number of a material line and its checked status (OK, FAULTY, MISSING, EXCESS).
 */
public class SerialNumberitem {
    @SerializedName("serial_number")
    private String serialNumber;

    /**
     * The status is stored as received and is never compared to a list of allowed values here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * The update time is text as sent, and nothing converts it to a date.
     */
    @SerializedName("updated_time")
    private String updatedTime;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
