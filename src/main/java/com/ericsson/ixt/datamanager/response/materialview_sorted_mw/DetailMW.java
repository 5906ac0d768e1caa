/*
 * Holds one material row of the material view as Gson fills it from JSON. Each field is bound to a
 * snake_case key by @SerializedName, and plain accessors read and replace it. toString prints
 * every value under its JSON key. Quantities are boxed Integer, so a key missing from the JSON
 * leaves null rather than 0, and callers must check before unboxing. The milestones key nests a
 * list of Milestone objects, each of which carries a MilestoneDetails with its own counts and
 * serial-number lists.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class store material table details for material view
 */
public class DetailMW {
    @SerializedName("ps_detail_ai")
    private Integer psDetailAi;

    @SerializedName("id_mc_doc")
    private String idMcDoc;

    @SerializedName("qty_scan")
    private Integer qtyScan;

    @SerializedName("ps_parent_id")
    private String psParentId;

    @SerializedName("qty_lom")
    private Integer qtyLom;

    @SerializedName("qty_lom_wh")
    private Integer qtyLomWh;

    @SerializedName("final_po")
    private String finalPo;

    @SerializedName("expected_po")
    private String expectedPo;

    @SerializedName("material_type")
    private String materialType;

    @SerializedName("initial_po")
    private String initialPo;

    @SerializedName("uom")
    private String uom;

    @SerializedName("ps_detail_id")
    private String psDetailId;

    @SerializedName("qty_ne")
    private Integer qtyNE;

    @SerializedName("qty_fe")
    private Integer qtyFE;

    @SerializedName("qty_lom_asp")
    private Integer qtyLomAsp;

    @SerializedName("material_id")
    private String materialId;

    @SerializedName("product_description")
    private String productDescription;

    /**
     * Gson builds this as a list of Milestone elements from the generic type. An absent milestones
     * key leaves it null, not empty.
     */
    @SerializedName("milestones")
    private List<Milestone> milestones;

    public void setPsDetailAi(Integer psDetailAi) {
        this.psDetailAi = psDetailAi;
    }

    public Integer getPsDetailAi() {
        return psDetailAi;
    }

    public void setIdMcDoc(String idMcDoc) {
        this.idMcDoc = idMcDoc;
    }

    public String getIdMcDoc() {
        return idMcDoc;
    }

    public void setQtyScan(Integer qtyScan) {
        this.qtyScan = qtyScan;
    }

    public Integer getQtyScan() {
        return qtyScan;
    }

    public void setPsParentId(String psParentId) {
        this.psParentId = psParentId;
    }

    public String getPsParentId() {
        return psParentId;
    }

    public void setQtyLom(Integer qtyLom) {
        this.qtyLom = qtyLom;
    }

    public Integer getQtyLom() {
        return qtyLom;
    }

    public void setQtyLomWh(Integer qtyLomWh) {
        this.qtyLomWh = qtyLomWh;
    }

    public Integer getQtyLomWh() {
        return qtyLomWh;
    }

    public void setFinalPo(String finalPo) {
        this.finalPo = finalPo;
    }

    public String getFinalPo() {
        return finalPo;
    }

    public void setExpectedPo(String expectedPo) {
        this.expectedPo = expectedPo;
    }

    public String getExpectedPo() {
        return expectedPo;
    }

    /**
     * These accessors use the name MatType while the field and JSON key stay materialType and
     * material_type, so a search for getMaterialType will not find them.
     */
    public void setMatType(String materialType) {
        this.materialType = materialType;
    }

    public String getMatType() {
        return materialType;
    }

    public void setInitialPo(String initialPo) {
        this.initialPo = initialPo;
    }

    public String getInitialPo() {
        return initialPo;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUom() {
        return uom;
    }

    public void setPsDetailId(String psDetailId) {
        this.psDetailId = psDetailId;
    }

    public String getPsDetailId() {
        return psDetailId;
    }

    public void setQtyNE(Integer qty) {
        this.qtyNE = qty;
    }

    public Integer getQtyNE() {
        return qtyNE;
    }

    public void setQtyFE(Integer qty) {
        this.qtyFE = qty;
    }

    public Integer getQtyFE() {
        return qtyFE;
    }

    public void setQtyLomAsp(Integer qtyLomAsp) {
        this.qtyLomAsp = qtyLomAsp;
    }

    public Integer getQtyLomAsp() {
        return qtyLomAsp;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getMilestone and in toString.
     */
    public void setMilestone(List<Milestone> milestone) {
        this.milestones = milestone;
    }

    /**
     * Returns the held list, not a copy, so adding to it changes this object. It is null when the
     * JSON had no milestones key.
     */
    public List<Milestone> getMilestone() {
        return milestones;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order under the JSON key names, so a null
        // quantity prints as 'null'. With qtyScan 5 and qtyLom unset, the text holds qty_scan =
        // '5',qty_lom = 'null',. The label reads DetailsItem, and milestones prints through the
        // list's toString, which for an ArrayList calls each Milestone's toString.
        return "DetailsItem{"
                + "ps_detail_ai = '" + psDetailAi + "',"
                + "id_mc_doc = '" + idMcDoc + "',"
                + "qty_scan = '" + qtyScan + "',"
                + "ps_parent_id = '" + psParentId + "',"
                + "qty_lom = '" + qtyLom + "',"
                + "qty_lom_wh = '" + qtyLomWh + "',"
                + "final_po = '" + finalPo + "',"
                + "expected_po = '" + expectedPo + "',"
                + "material_type = '" + materialType + "',"
                + "initial_po = '" + initialPo + "',"
                + "uom = '" + uom + "',"
                + "ps_detail_id = '" + psDetailId + "',"
                + "qty_ne = '" + qtyNE + "',"
                + "qty_fe = '" + qtyFE + "',"
                + "qty_lom_asp = '" + qtyLomAsp + "',"
                + "material_id = '" + materialId + "',"
                + "product_description = '" + productDescription + "',"
                + "milestones = '" + milestones + "'"
                + "}";
    }
}
