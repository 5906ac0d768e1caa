/*
 * Holds the per-milestone counts for a material row, kept in NE and FE pairs for excess, faulty,
 * total, ok, additional and missing quantities. It also carries one serial-number list per side
 * and a status flag. Gson fills each field from its snake_case key, and every count is a boxed
 * Integer, so a key missing from the JSON leaves null. No method derives one count from another:
 * each is stored exactly as sent, and the setters replace them one at a time.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class store milestone details for material view
 */
public class MilestoneDetails {

    @SerializedName("qty_excess_ne")
    private Integer qtyExcessNE;

    @SerializedName("qty_excess_fe")
    private Integer qtyExcessFE;

    @SerializedName("qty_faulty_ne")
    private Integer qtyFaultyNE;

    @SerializedName("qty_faulty_fe")
    private Integer qtyFaultyFE;

    /**
     * qty_tot_ne and qty_tot_fe are read as sent, not summed here from the other counts.
     */
    @SerializedName("qty_tot_ne")
    private Integer qtyTotNE;

    @SerializedName("qty_tot_fe")
    private Integer qtyTotFE;

    @SerializedName("qty_ok_ne")
    private Integer qtyOkNE;

    @SerializedName("qty_ok_fe")
    private Integer qtyOkFE;

    @SerializedName("qty_additional_ne")
    private Integer qtyAdditionalNE;

    @SerializedName("qty_additional_fe")
    private Integer qtyAdditionalFE;

    @SerializedName("qty_missing_ne")
    private Integer qtyMissingNE;

    @SerializedName("qty_missing_fe")
    private Integer qtyMissingFE;

    /**
     * These lists hold SerialNumberitemMW entries and are reached through getL3DetailsNE and
     * getL3DetailsFE.
     */
    @SerializedName("serial_number_list_ne")
    private List<SerialNumberitemMW> serialNumberListNE;

    @SerializedName("serial_number_list_fe")
    private List<SerialNumberitemMW> serialNumberListFE;

    /**
     * Boxed Boolean: an absent key or JSON null leaves null, which differs from false.
     */
    @SerializedName("status")
    private Boolean status;

    /**
     * Setters only assign, and nothing keeps the NE and FE sides or the totals in agreement, so
     * any consistency between counts is up to the caller.
     */
    public void setQtyExcessNE(Integer qtyExcess) {
        this.qtyExcessNE = qtyExcess;
    }

    public Integer getQtyExcessNE() {
        return qtyExcessNE;
    }

    public void setQtyExcessFE(Integer qtyExcess) {
        this.qtyExcessFE = qtyExcess;
    }

    public Integer getQtyExcessFE() {
        return qtyExcessFE;
    }

    public void setQtyFaultyNE(Integer qtyFaulty) {
        this.qtyFaultyNE = qtyFaulty;
    }

    public Integer getQtyFaultyNE() {
        return qtyFaultyNE;
    }

    public void setQtyFaultyFE(Integer qtyFaulty) {
        this.qtyFaultyFE = qtyFaulty;
    }

    public Integer getQtyFaultyFE() {
        return qtyFaultyFE;
    }

    public void setQtyTotNE(Integer qtyTot) {
        this.qtyTotNE = qtyTot;
    }

    public Integer getQtyTotNE() {
        return qtyTotNE;
    }

    public void setQtyTotFE(Integer qtyTot) {
        this.qtyTotFE = qtyTot;
    }

    public Integer getQtyTotFE() {
        return qtyTotFE;
    }

    public void setQtyOkNE(Integer qtyOk) {
        this.qtyOkNE = qtyOk;
    }

    public Integer getQtyOkNE() {
        return qtyOkNE;
    }

    public void setQtyOkFE(Integer qtyOk) {
        this.qtyOkFE = qtyOk;
    }

    public Integer getQtyOkFE() {
        return qtyOkFE;
    }

    public void setQtyAdditionalNE(Integer qtyAdditional) {
        this.qtyAdditionalNE = qtyAdditional;
    }

    public Integer getQtyAdditionalNE() {
        return qtyAdditionalNE;
    }

    public void setQtyAdditionalFE(Integer qtyAdditional) {
        this.qtyAdditionalFE = qtyAdditional;
    }

    public Integer getQtyAdditionalFE() {
        return qtyAdditionalFE;
    }

    public void setQtyMissingNE(Integer qtyMissing) {
        this.qtyMissingNE = qtyMissing;
    }

    public Integer getQtyMissingNE() {
        return qtyMissingNE;
    }

    public void setQtyMissingFE(Integer qtyMissing) {
        this.qtyMissingFE = qtyMissing;
    }

    public Integer getQtyMissingFE() {
        return qtyMissingFE;
    }

    /**
     * Returns the held list, not a copy, so changes made by the caller alter this object. It is
     * null when the key was absent.
     */
    public List<SerialNumberitemMW> getL3DetailsNE() {
        return serialNumberListNE;
    }

    public void setL3DetailsNE(List<SerialNumberitemMW> l3Details) {
        this.serialNumberListNE = l3Details;
    }

    public List<SerialNumberitemMW> getL3DetailsFE() {
        return serialNumberListFE;
    }

    public void setL3DetailsFE(List<SerialNumberitemMW> l3Details) {
        this.serialNumberListFE = l3Details;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the boxed value as is. Writing if (details.isStatus()) throws NullPointerException
     * when status is null, while Boolean.TRUE.equals(details.isStatus()) treats null as false.
     */
    public Boolean isStatus() {
        return status;
    }


    @Override
    public String toString() {
        // Prints all fifteen fields under their JSON keys, and an unset count prints as 'null'.
        // For example, qty_ok_ne 3 with qty_ok_fe unset gives qty_ok_ne = '3',qty_ok_fe = 'null',.
        return "MsDetails{"
                + "qty_excess_ne = '" + qtyExcessNE + "',"
                + "qty_excess_fe = '" + qtyExcessFE + "',"
                + "qty_faulty_ne = '" + qtyFaultyNE + "',"
                + "qty_faulty_fe = '" + qtyFaultyFE + "',"
                + "qty_tot_ne = '" + qtyTotNE + "',"
                + "qty_tot_fe = '" + qtyTotFE + "',"
                + "qty_ok_ne = '" + qtyOkNE + "',"
                + "qty_ok_fe = '" + qtyOkFE + "',"
                + "qty_additional_ne = '" + qtyAdditionalNE + "',"
                + "qty_additional_fe = '" + qtyAdditionalFE + "',"
                + "qty_missing_ne = '" + qtyMissingNE + "',"
                + "qty_missing_fe = '" + qtyMissingFE + "',"
                + "serial_number_list_ne = '" + serialNumberListNE + "',"
                + "serial_number_list_fe = '" + serialNumberListFE + "',"
                + "status = '" + status + "'"
                + "}";
    }
}
