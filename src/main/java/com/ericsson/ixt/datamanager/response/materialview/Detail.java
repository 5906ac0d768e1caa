/*
 * Describes one material line: identifiers, a product description, a material type, a unit of
 * measure, several quantity counts and the Milestone entries attached to it. Gson reads all of
 * these from the snake_case JSON keys, and they are exposed through getters and setters. Numeric
 * and boolean fields are boxed, so each reports null when its key is missing rather than zero or
 * false.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    @SerializedName("material_id")
    @Expose
    private String material_id;
    @SerializedName("ps_detail_id")
    @Expose
    private String psDetailId;
    /**
     * Boxed Boolean read from is_qty_decimal, with accessors named getQtyDecimal and
     * setQtyDecimal; nothing in this class uses the flag to change how the Integer quantities
     * below are read.
     */
    @SerializedName("is_qty_decimal")
    @Expose
    private Boolean isQtyDecimal;
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    @SerializedName("ps_detail_ai")
    @Expose
    private Integer psDetailAi;
    @SerializedName("ps_id")
    @Expose
    private Integer psId;
    @SerializedName("ps_parent_id")
    @Expose
    private String psParentId;
    @SerializedName("material_type")
    @Expose
    private String matType;
    /**
     * Each quantity is an Integer, so Gson takes 4 or 4.0 as 4 but rejects 4.5, or a value past
     * 2147483647, with a parse error.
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
     * Starts as null, not an empty list, and stays null when the milestones key is absent, so
     * callers iterating it must check first.
     */
    @SerializedName("milestones")
    @Expose
    private List<Milestone> milestone = null;

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getPsDetailId() {
        return psDetailId;
    }

    public void setPsDetailId(String psDetailId) {
        this.psDetailId = psDetailId;
    }

    public Boolean getQtyDecimal() {
        return isQtyDecimal;
    }

    public void setQtyDecimal(Boolean qtyDecimal) {
        isQtyDecimal = qtyDecimal;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public Integer getPsDetailAi() {
        return psDetailAi;
    }

    public void setPsDetailAi(Integer psDetailAi) {
        this.psDetailAi = psDetailAi;
    }

    public Integer getPsId() {
        return psId;
    }

    public void setPsId(Integer psId) {
        this.psId = psId;
    }

    public String getPsParentId() {
        return psParentId;
    }

    public void setPsParentId(String psParentId) {
        this.psParentId = psParentId;
    }

    public String getMatType() {
        return matType;
    }

    public void setMatType(String matType) {
        this.matType = matType;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getQtyLom() {
        return qtyLom;
    }

    public void setQtyLom(Integer qtyLom) {
        this.qtyLom = qtyLom;
    }

    public Integer getQtyLomAsp() {
        return qtyLomAsp;
    }

    public void setQtyLomAsp(Integer qtyLomAsp) {
        this.qtyLomAsp = qtyLomAsp;
    }

    public Integer getQtyLomWh() {
        return qtyLomWh;
    }

    public void setQtyLomWh(Integer qtyLomWh) {
        this.qtyLomWh = qtyLomWh;
    }

    public Integer getQtyScan() {
        return qtyScan;
    }

    public void setQtyScan(Integer qtyScan) {
        this.qtyScan = qtyScan;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Milestone> getMilestone() {
        return milestone;
    }

    public void setMilestone(List<Milestone> milestone) {
        this.milestone = milestone;
    }
}
