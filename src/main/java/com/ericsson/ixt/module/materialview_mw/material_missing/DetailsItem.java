/*
 * Gson data holder for one detail line inside ParentListHwItem.details, with each field bound by
 * @SerializedName to a snake_case JSON key and its milestones list nesting MilestonesItem objects
 * that in turn carry MsDetails. Gson fills the fields reflectively, so the setters are not called
 * during parsing and any logic added to them will not run on deserialized objects. Renaming a Java
 * field leaves the JSON mapping intact; changing an annotation string changes which key is read.
 */
package com.ericsson.ixt.module.materialview_mw.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsItem {

    @SerializedName("material_type")
    private String materialType;

    /**
     * An int, not Integer, so a missing or null ps_detail_ai key leaves 0 and absence cannot be
     * told apart from a real zero; SerialNumberListItem carries the same key.
     */
    @SerializedName("ps_detail_ai")
    private int psDetailAi;

    @SerializedName("uom")
    private String uom;

    @SerializedName("qty_scan")
    private int qtyScan;

    @SerializedName("ps_detail_id")
    private String psDetailId;

    @SerializedName("qty_ne")
    private int qtyNE;

    @SerializedName("qty_fe")
    private int qtyFE;

    @SerializedName("ps_parent_id")
    private String psParentId;

    @SerializedName("qty_lom")
    private int qtyLom;

    @SerializedName("qty_lom_asp")
    private int qtyLomAsp;

    @SerializedName("qty_lom_wh")
    private int qtyLomWh;

    /**
     * Null when the JSON has no milestones key, but an empty list for an empty JSON array, so
     * callers must handle both cases.
     */
    @SerializedName("milestones")
    private List<MilestonesItem> milestones;

    @SerializedName("product_description")
    private String productDescription;

    public void setMaterialType(String materialType){
        this.materialType = materialType;
    }

    public String getMaterialType(){
        return materialType;
    }

    public void setPsDetailAi(int psDetailAi){
        this.psDetailAi = psDetailAi;
    }

    public int getPsDetailAi(){
        return psDetailAi;
    }

    public void setUom(String uom){
        this.uom = uom;
    }

    public String getUom(){
        return uom;
    }

    public void setQtyScan(int qtyScan){
        this.qtyScan = qtyScan;
    }

    public int getQtyScan(){
        return qtyScan;
    }

    public void setPsDetailId(String psDetailId){
        this.psDetailId = psDetailId;
    }

    public String getPsDetailId(){
        return psDetailId;
    }

    /**
     * Takes a primitive, so passing a null Integer here throws NullPointerException on unboxing.
     */
    public void setQtyNE(int qty){
        this.qtyNE = qty;
    }

    /**
     * Boxes the primitive field, so unlike the Integer quantities in MsDetails this never returns
     * null; an absent qty_ne key yields 0.
     */
    public Integer getQtyNE(){
        return qtyNE;
    }
    public void setQtyFE(int qty){
        this.qtyFE = qty;
    }

    public Integer getQtyFE(){
        return qtyFE;
    }



    public void setPsParentId(String psParentId){
        this.psParentId = psParentId;
    }

    public String getPsParentId(){
        return psParentId;
    }

    public void setQtyLom(int qtyLom){
        this.qtyLom = qtyLom;
    }

    public int getQtyLom(){
        return qtyLom;
    }

    public void setQtyLomAsp(int qtyLomAsp){
        this.qtyLomAsp = qtyLomAsp;
    }

    public int getQtyLomAsp(){
        return qtyLomAsp;
    }

    public void setQtyLomWh(int qtyLomWh){
        this.qtyLomWh = qtyLomWh;
    }

    public int getQtyLomWh(){
        return qtyLomWh;
    }

    public void setMilestones(List<MilestonesItem> milestones){
        this.milestones = milestones;
    }

    public List<MilestonesItem> getMilestones(){
        return milestones;
    }

    public void setProductDescription(String productDescription){
        this.productDescription = productDescription;
    }

    public String getProductDescription(){
        return productDescription;
    }

    /**
     * Every value, numbers included, is wrapped in single quotes and a null field prints as
     * 'null'; the milestones list prints through each MilestonesItem.toString, so one detail logs
     * its whole milestone subtree.
     */
    @Override
    public String toString(){
        return
                "DetailsItem{" +
                        "material_type = '" + materialType + '\'' +
                        ",ps_detail_ai = '" + psDetailAi + '\'' +
                        ",uom = '" + uom + '\'' +
                        ",qty_scan = '" + qtyScan + '\'' +
                        ",ps_detail_id = '" + psDetailId + '\'' +
                        ",qty_ne = '" + qtyNE + '\'' +
                        ",qty_fe = '" + qtyFE + '\'' +
                        ",ps_parent_id = '" + psParentId + '\'' +
                        ",qty_lom = '" + qtyLom + '\'' +
                        ",qty_lom_asp = '" + qtyLomAsp + '\'' +
                        ",qty_lom_wh = '" + qtyLomWh + '\'' +
                        ",milestones = '" + milestones + '\'' +
                        ",product_description = '" + productDescription + '\'' +
                        "}";
    }
}
