/*
 * Gson body that carries a serial number and a status under the JSON keys SN and Status. @Expose
 * only matters if Gson is configured to skip fields that lack it.
 */
package com.ericsson.ixt.datamanager.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerialNumberRequest {

    @SerializedName("SN")
    @Expose
    private String sN;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getSN() {
        return sN;
    }

    public void setSN(String sN) {
        this.sN = sN;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
