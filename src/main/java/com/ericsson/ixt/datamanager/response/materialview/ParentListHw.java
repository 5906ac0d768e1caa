package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a hardware parent item. Its keys match ParentListSvc except the last one: this
 * class carries "details", the service class "milestones". A renamed shared key has to be changed
 * in each class that maps it.
 */
public class ParentListHw {
    /**
     * Ids mix types: pp_id and ps_parent_id are Strings, ps_id and ps_parent_ai are Integers, so
     * they cannot be compared with each other directly.
     */
    @SerializedName("pp_id")
    @Expose
    private String ppId;
    @SerializedName("ps_parent_id")
    @Expose
    private String psParentId;
    @SerializedName("denomination")
    @Expose
    private String denomination;
    @SerializedName("ps_id")
    @Expose
    private Integer psId;
    @SerializedName("ps_parent_ai")
    @Expose
    private Integer psParentAi;
    @SerializedName("cpo_id")
    @Expose
    private String cpoId;
    /**
     * All quantity fields are boxed and null when the key is missing. Unboxing one for arithmetic
     * then throws NullPointerException. Integer limits them to the 32-bit signed range.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("qty_lom")
    @Expose
    private Integer qtyLom;
    @SerializedName("qty_lom_asp")
    @Expose
    private Integer qtyLomAsp;
    @SerializedName("qty_lom_wh")
    @Expose
    private Integer qtyLomWh;
    @SerializedName("qty_scan")
    @Expose
    private Integer qtyScan;
    /**
     * The unit is carried as text. No conversion of the quantities happens here.
     */
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * Null, not empty, when "details" is absent, so callers must check before iterating.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    /**
     * @return The ppId
     */
    public String getPpId() {
        return ppId;
    }

    /**
     * @param ppId The pp_id
     */
    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    /**
     * @return The psParentId
     */
    public String getPsParentId() {
        return psParentId;
    }

    /**
     * @param psParentId The ps_parent_id
     */
    public void setPsParentId(String psParentId) {
        this.psParentId = psParentId;
    }

    /**
     * @return The denomination
     */
    public String getDenomination() {
        return denomination;
    }

    /**
     * @param denomination The denomination
     */
    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    /**
     * @return The psId
     */
    public Integer getPsId() {
        return psId;
    }

    /**
     * @param psId The ps_id
     */
    public void setPsId(Integer psId) {
        this.psId = psId;
    }

    /**
     * @return The psParentAi
     */
    public Integer getPsParentAi() {
        return psParentAi;
    }

    /**
     * @param psParentAi The ps_parent_ai
     */
    public void setPsParentAi(Integer psParentAi) {
        this.psParentAi = psParentAi;
    }

    /**
     * @return The cpoId
     */
    public String getCpoId() {
        return cpoId;
    }

    /**
     * @param cpoId The cpo_id
     */
    public void setCpoId(String cpoId) {
        this.cpoId = cpoId;
    }

    /**
     * @return The qty
     */
    public Integer getQty() {
        return qty;
    }

    /**
     * @param qty The qty
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    /**
     * @return The qtyLom
     */
    public Integer getQtyLom() {
        return qtyLom;
    }

    /**
     * @param qtyLom The qty_lom
     */
    public void setQtyLom(Integer qtyLom) {
        this.qtyLom = qtyLom;
    }

    /**
     * @return The qtyLomAsp
     */
    public Integer getQtyLomAsp() {
        return qtyLomAsp;
    }

    /**
     * @param qtyLomAsp The qty_lom_asp
     */
    public void setQtyLomAsp(Integer qtyLomAsp) {
        this.qtyLomAsp = qtyLomAsp;
    }

    /**
     * @return The qtyLomWh
     */
    public Integer getQtyLomWh() {
        return qtyLomWh;
    }

    /**
     * @param qtyLomWh The qty_lom_wh
     */
    public void setQtyLomWh(Integer qtyLomWh) {
        this.qtyLomWh = qtyLomWh;
    }

    /**
     * @return The qtyScan
     */
    public Integer getQtyScan() {
        return qtyScan;
    }

    /**
     * @param qtyScan The qty_scan
     */
    public void setQtyScan(Integer qtyScan) {
        this.qtyScan = qtyScan;
    }

    /**
     * @return The uom
     */
    public String getUom() {
        return uom;
    }

    /**
     * @param uom The uom
     */
    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * @return The details
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * @param details The details
     */
    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
