package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a service parent item. It has the same keys and types as ParentListHw, except that
 * it carries "milestones" instead of "details". Ids mix types: pp_id and ps_parent_id are Strings,
 * ps_id and ps_parent_ai are Integers.
 */
public class ParentListSvc {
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
     * Quantities are boxed and null when the key is missing, so unboxing them for arithmetic
     * throws NullPointerException.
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
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * Null, not empty, when "milestones" is absent. Each element is a MilestoneService, whose
     * status is a String rather than a Boolean.
     */
    @SerializedName("milestones")
    @Expose
    private List<MilestoneService> milestones = null;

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
     * @return The milestone
     */
    public List<MilestoneService> getMilestone() {
        // The accessor is singular while the field and JSON key are plural. Bean-based tooling
        // therefore sees a property named milestone.
        return milestones;
    }

    /**
     * @param milestone The milestones
     */
    public void setMilestone(List<MilestoneService> milestone) {
        // Stores the caller's list itself, not a copy.
        this.milestones = milestone;
    }

}
