/*
 * Holds one milestone's hardware tally as Gson reads it from or writes it to JSON: counts under
 * qty_* keys, a Boolean status, a list of SerialNumberitem entries and a list of band-carrier
 * strings. Each @SerializedName ties a field to its snake_case key, and @Expose keeps the field in
 * play when Gson is built to skip unannotated fields. Every value is a boxed type or a list, so a
 * key missing from the JSON leaves the field null, not zero or false.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneDetails {

    /**
     * Integer rather than int, so check for null before doing arithmetic on these counts; unboxing
     * an absent qty_tot throws NullPointerException.
     */
    @SerializedName("qty_tot")
    @Expose
    private Integer qtyTot;

    /**
     * Boolean, not boolean, so it has three states, and null means the key was absent; using it
     * directly in an if unboxes it and fails on null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("qty_ok")
    @Expose
    private Integer qtyOk;

    @SerializedName("qty_faulty")
    @Expose
    private Integer qtyFaulty;

    @SerializedName("qty_missing")
    @Expose
    private Integer qtyMissing;

    @SerializedName("qty_excess")
    @Expose
    private Integer qtyExcess;

    @SerializedName("qty_additional")
    @Expose
    private Integer qtyAdditional;

    /**
     * Named after its JSON key rather than in camel case, and read and written only through
     * getL3Details and setL3Details.
     */
    @SerializedName("serial_number_list")
    @Expose
    private List<SerialNumberitem> serial_number_list = null;

    @SerializedName("band_carrier_actual_hw")
    @Expose
    private List<String> bandCarrierActualHw = null;

    /**
     * @return The qtyTot
     */
    public Integer getQtyTot() {
        return qtyTot;
    }

    /**
     * @param qtyTot The qty_tot
     */
    public void setQtyTot(Integer qtyTot) {
        this.qtyTot = qtyTot;
    }

    /**
     * @return The status
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * @return The qtyOk
     */
    public Integer getQtyOk() {
        return qtyOk;
    }

    /**
     * @param qtyOk The qty_ok
     */
    public void setQtyOk(Integer qtyOk) {
        this.qtyOk = qtyOk;
    }

    /**
     * @return The qtyFaulty
     */
    public Integer getQtyFaulty() {
        return qtyFaulty;
    }

    /**
     * @param qtyFaulty The qty_faulty
     */
    public void setQtyFaulty(Integer qtyFaulty) {
        this.qtyFaulty = qtyFaulty;
    }

    /**
     * @return The qtyMissing
     */
    public Integer getQtyMissing() {
        return qtyMissing;
    }

    /**
     * @param qtyMissing The qty_missing
     */
    public void setQtyMissing(Integer qtyMissing) {
        this.qtyMissing = qtyMissing;
    }

    /**
     * @return The qtyExcess
     */
    public Integer getQtyExcess() {
        return qtyExcess;
    }

    /**
     * @param qtyExcess The qty_excess
     */
    public void setQtyExcess(Integer qtyExcess) {
        this.qtyExcess = qtyExcess;
    }

    /**
     * @return The qtyAdditional
     */
    public Integer getQtyAdditional() {
        return qtyAdditional;
    }

    /**
     * @param qtyAdditional The qty_additional
     */
    public void setQtyAdditional(Integer qtyAdditional) {
        this.qtyAdditional = qtyAdditional;
    }

    /**
     * @return The l3Details
     */
    public List<SerialNumberitem> getL3Details() {
        // Returns the stored list reference itself, so changes made to the returned list show up
        // in this object.
        return serial_number_list;
    }

    /**
     * @param SerialNumberitem The serial_number_list
     */
    public void setL3Details(List<SerialNumberitem> SerialNumberitem) {
        // Keeps the caller's list reference as it is; with Gson's default settings a null here
        // means the key is left out on output.
        this.serial_number_list = SerialNumberitem;
    }

    /***
     * @return The bandCarrierActualHw
     */
    public List<String> getBandCarrierActualHw() {
        return bandCarrierActualHw;
    }

    /***
     * @param String
     */
    public void setBandCarrierActualHw(List<String> String) {
        // Like the other list setter, stores the given reference, so the caller's later edits
        // reach this object.
        this.bandCarrierActualHw = String;
    }

}
