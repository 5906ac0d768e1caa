/*
 * Holds one detail entry of a hardware parent list, as Gson maps it from JSON and back: IDs,
 * purchase-order references, material data, quantities and a list of milestones. Each field is
 * bound to a snake_case JSON key through @SerializedName. Gson reads and writes the fields
 * directly by reflection, so the accessors only serve Java callers. Milestones nest below this
 * class, and a ParentListHw holds a list of these entries.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-arg constructor, so Gson builds instances through it and the field
 * initializers run before JSON values are set.
 */
public class Detail {

    @SerializedName("ps_detail_id")
    @Expose
    private String psDetailId;
    /**
     * Typed Object, so Gson stores whatever JSON value appears here: a map for an object, a Double
     * for a number, a String, a Boolean, a list or null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("ps_detail_ai")
    @Expose
    private Object psDetailAi;
    @SerializedName("ps_parent_id")
    @Expose
    private String psParentId;
    @SerializedName("id_mc_doc")
    @Expose
    private String idMcDoc;
    @SerializedName("initial_po")
    @Expose
    private String initialPo;
    @SerializedName("expected_po")
    @Expose
    private String expectedPo;
    @SerializedName("final_po")
    @Expose
    private String finalPo;
    @SerializedName("material_id")
    @Expose
    private String materialId;
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    @SerializedName("material_type")
    @Expose
    private String materialType;
    /**
     * qty is a String while the qty_lom* and qty_scan counts are Integer. Gson keeps a JSON number
     * sent for qty as its text, for example 2.5 becomes "2.5", so callers parse it themselves.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * Integer fields make Gson fail the whole parse when the JSON holds a fractional number such
     * as 1.5. An absent or null key leaves the field null.
     */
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
     * Boxed Boolean, so it is null when the key is missing; unboxing it into a boolean then throws
     * a NullPointerException.
     */
    @SerializedName("is_qty_decimal")
    @Expose
    private Boolean isQtyDecimal;
    /**
     * Stays null, not empty, when the key is absent or JSON null, so callers must check before
     * iterating.
     */
    @SerializedName("milestones")
    @Expose
    private List<Milestone> milestones = null;

    public Object getPsDetailAi() {
        return psDetailAi;
    }

    public void setPsDetailAi(Object psDetailAi) {
        this.psDetailAi = psDetailAi;
    }

    public String getInitialPo() {
        return initialPo;
    }

    public void setInitialPo(String initialPo) {
        this.initialPo = initialPo;
    }

    public String getExpectedPo() {
        return expectedPo;
    }

    public void setExpectedPo(String expectedPo) {
        this.expectedPo = expectedPo;
    }

    public String getFinalPo() {
        return finalPo;
    }

    public void setFinalPo(String finalPo) {
        this.finalPo = finalPo;
    }

    public Boolean getIsQtyDecimal() {
        return isQtyDecimal;
    }

    public void setIsQtyDecimal(Boolean isQtyDecimal) {
        this.isQtyDecimal = isQtyDecimal;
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

    public String getIdMcDoc() {
        return idMcDoc;
    }

    public void setIdMcDoc(String idMcDoc) {
        this.idMcDoc = idMcDoc;
    }


    public String getPsDetailId() {
        return psDetailId;
    }

    public void setPsDetailId(String psDetailId) {
        this.psDetailId = psDetailId;
    }

    public String getPsParentId() {
        return psParentId;
    }

    public void setPsParentId(String psParentId) {
        this.psParentId = psParentId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * Returns the stored list itself rather than a copy. Changes made through it show up in this
     * Detail and in anything that later serializes it.
     */
    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

}
