/*
 * Carries a serial number and its status read by Gson from the capitalised keys "SN" and "Status";
 * lowercase keys would not match and would leave both fields null.
 */
package com.ericsson.ixt.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerialNumberResponse {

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
