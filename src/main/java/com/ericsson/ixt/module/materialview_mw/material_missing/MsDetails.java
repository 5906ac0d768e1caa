/*
 * Gson holder for the quantity breakdown of one milestone, read from MilestonesItem.ms_details: NE
 * and FE counts for excess, faulty, total, ok, additional and missing, two serial-number lists and
 * a status flag. All quantities are Integer rather than int, so a key absent from the JSON stays
 * null instead of 0 and callers must null-check before arithmetic or unboxing. No code here
 * relates the counts to one another; toString prints them all and recurses into the serial lists.
 */
package com.ericsson.ixt.module.materialview_mw.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsDetails {

    /**
     * Integer keeps absence distinguishable from zero: an empty JSON object leaves null here,
     * while the same gap reads as 0 in DetailsItem.qtyNE.
     */
    @SerializedName("qty_excess_ne")
    private Integer qtyExcessNE;

    @SerializedName("qty_excess_fe")
    private Integer qtyExcessFE;

    @SerializedName("qty_faulty_ne")
    private Integer qtyFaultyNE;

    @SerializedName("qty_faulty_fe")
    private Integer qtyFaultyFE;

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
     * The two serial lists are reached through getL3DetailsNE/FE and setL3DetailsNE/FE rather than
     * accessors named after the fields; the JSON keys still come from these annotations because
     * Gson binds fields, not methods.
     */
    @SerializedName("serial_number_list_fe")
    private List<SerialNumberListItem> serialNumberListFE;

    @SerializedName("serial_number_list_ne")
    private List<SerialNumberListItem> serialNumberListNE;

    /**
     * A Boolean, unlike the String status in SerialNumberListItem, and null when the key is
     * absent.
     */
    @SerializedName("status")
    private Boolean status;

    public void setQtyExcessNE(Integer qtyExcess){
        this.qtyExcessNE = qtyExcess;
    }

    public Integer getQtyExcessNE(){
        return qtyExcessNE;
    }

    public void setQtyExcessFE(Integer qtyExcess){
        this.qtyExcessFE = qtyExcess;
    }

    public Integer getQtyExcessFE(){
        return qtyExcessFE;
    }

    public void setQtyFaultyNE(Integer qtyFaulty){
        this.qtyFaultyNE = qtyFaulty;
    }

    public Integer getQtyFaultyNE(){
        return qtyFaultyNE;
    }

    public void setQtyFaultyFE(Integer qtyFaulty){
        this.qtyFaultyFE = qtyFaulty;
    }

    public Integer getQtyFaultyFE(){
        return qtyFaultyFE;
    }

    public void setQtyTotNE(Integer qtyTot){
        this.qtyTotNE = qtyTot;
    }

    public Integer getQtyTotNE(){
        return qtyTotNE;
    }

    public void setQtyTotFE(Integer qtyTot){
        this.qtyTotFE = qtyTot;
    }

    public Integer getQtyTotFE(){
        return qtyTotFE;
    }

    public void setQtyOkNE(Integer qtyOk){
        this.qtyOkNE = qtyOk;
    }

    public Integer getQtyOkNE(){
        return qtyOkNE;
    }

    public void setQtyOkFE(Integer qtyOk){
        this.qtyOkFE = qtyOk;
    }

    public Integer getQtyOkFE(){
        return qtyOkFE;
    }

    public void setQtyAdditionalNE(Integer qtyAdditional){
        this.qtyAdditionalNE = qtyAdditional;
    }

    public Integer getQtyAdditionalNE(){
        return qtyAdditionalNE;
    }

    public void setQtyAdditionalFE(Integer qtyAdditional){
        this.qtyAdditionalFE = qtyAdditional;
    }

    public Integer getQtyAdditionalFE(){
        return qtyAdditionalFE;
    }

    public void setQtyMissingNE(Integer qtyMissing){
        this.qtyMissingNE = qtyMissing;
    }

    public Integer getQtyMissingNE(){
        return qtyMissingNE;
    }

    public void setQtyMissingFE(Integer qtyMissing){
        this.qtyMissingFE = qtyMissing;
    }

    public Integer getQtyMissingFE(){
        return qtyMissingFE;
    }

    /**
     * Returns the list read from serial_number_list_ne, which is null when that key was absent and
     * may be empty otherwise.
     */
    public List<SerialNumberListItem> getL3DetailsNE() {
        return serialNumberListNE;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * object.
     */
    public void setL3DetailsNE(List<SerialNumberListItem> serialNumberitems) {
        this.serialNumberListNE = serialNumberitems;
    }
    public List<SerialNumberListItem> getL3DetailsFE() {
        return serialNumberListFE;
    }

    public void setL3DetailsFE(List<SerialNumberListItem> serialNumberitems) {
        this.serialNumberListFE = serialNumberitems;
    }

    public void setStatus(Boolean status){
        this.status = status;
    }

    /**
     * Returns the boxed field, so a condition such as if (d.isStatus()) throws
     * NullPointerException when status was never set.
     */
    public Boolean isStatus(){
        return status;
    }

    /**
     * Prints the NE serial list before the FE one, the reverse of the field order, with each value
     * quoted and nulls shown as 'null'.
     */
    @Override
    public String toString(){
        return
                "MsDetails{" +
                        "qty_excess_ne = '" + qtyExcessNE + '\'' +
                        ",qty_excess_fe = '" + qtyExcessFE + '\'' +
                        ",qty_faulty_ne = '" + qtyFaultyNE + '\'' +
                        ",qty_faulty_fe = '" + qtyFaultyFE + '\'' +
                        ",qty_tot_ne = '" + qtyTotNE + '\'' +
                        ",qty_tot_fe = '" + qtyTotFE + '\'' +
                        ",qty_ok_ne = '" + qtyOkNE + '\'' +
                        ",qty_ok_fe = '" + qtyOkFE + '\'' +
                        ",qty_additional_ne = '" + qtyAdditionalNE + '\'' +
                        ",qty_additional_fe = '" + qtyAdditionalFE + '\'' +
                        ",qty_missing_ne = '" + qtyMissingNE + '\'' +
                        ",qty_missing_fe = '" + qtyMissingFE + '\'' +
                        ",serial_number_list_ne = '" + serialNumberListNE + '\'' +
                        ",serial_number_list_fe = '" + serialNumberListFE + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
