/*
 * A Gson model that keeps the value and its status text exactly as received; nothing here parses
 * or checks either one.
 */
package com.ericsson.ixt.datamanager.response.formdynamic;

import com.google.gson.annotations.SerializedName;

/**
 * One material request (MR) listed in a form field, with its MRF status.
 */
public class MrForm {
    @SerializedName("value")
    private String value;

    @SerializedName("status")
    private String status;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
