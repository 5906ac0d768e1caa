/*
 * Holds the per-milestone counts and status inside a Milestone, plus a list of serial numbers. The
 * quantities stay strings as sent, and no code here relates them to one another.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsDetails {

    /**
     * All four quantities are Strings. Numeric comparison needs parsing, and nothing checks that
     * ok, faulty and missing add up to the total.
     */
    @SerializedName("qty_tot")
    @Expose
    private String qtyTot;
    @SerializedName("qty_ok")
    @Expose
    private String qtyOk;
    @SerializedName("qty_faulty")
    @Expose
    private String qtyFaulty;
    @SerializedName("qty_missing")
    @Expose
    private String qtyMissing;
    /**
     * Boxed Boolean, so it is null when absent. Unboxing it then throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Elements are untyped Gson values, and the list stays null when the key is absent.
     */
    @SerializedName("serial_number_list")
    @Expose
    private List<Object> serialNumberList = null;

    public String getQtyTot() {
        return qtyTot;
    }

    public void setQtyTot(String qtyTot) {
        this.qtyTot = qtyTot;
    }

    public String getQtyOk() {
        return qtyOk;
    }

    public void setQtyOk(String qtyOk) {
        this.qtyOk = qtyOk;
    }

    public String getQtyFaulty() {
        return qtyFaulty;
    }

    public void setQtyFaulty(String qtyFaulty) {
        this.qtyFaulty = qtyFaulty;
    }

    public String getQtyMissing() {
        return qtyMissing;
    }

    public void setQtyMissing(String qtyMissing) {
        this.qtyMissing = qtyMissing;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Object> getSerialNumberList() {
        return serialNumberList;
    }

    public void setSerialNumberList(List<Object> serialNumberList) {
        this.serialNumberList = serialNumberList;
    }
}
