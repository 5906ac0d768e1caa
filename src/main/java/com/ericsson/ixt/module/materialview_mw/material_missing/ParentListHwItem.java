/*
 * Gson holder for one parent hardware entry of MaterialViewResponse_MrMissing.parent_list_hw,
 * carrying its order and quantity fields plus the details array of DetailsItem children. The
 * qty_scan, qty_lom, qty_lom_asp and qty_lom_wh keys repeat on each child DetailsItem, but nothing
 * here sums the children or checks them against the parent. Every numeric field is a primitive
 * int, so a missing key reads as 0.
 */
package com.ericsson.ixt.module.materialview_mw.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentListHwItem {

    @SerializedName("uom")
    private String uom;

    @SerializedName("qty_scan")
    private int qtyScan;

    @SerializedName("cpo_id")
    private String cpoId;

    /**
     * The plain qty key, separate from qty_scan and the three qty_lom keys; an absent key reads 0.
     */
    @SerializedName("qty")
    private int qty;

    /**
     * Same key as DetailsItem.psParentId; in the shown code parent and children are linked only by
     * list nesting, never by comparing these ids.
     */
    @SerializedName("ps_parent_id")
    private String psParentId;

    @SerializedName("qty_lom")
    private int qtyLom;

    @SerializedName("qty_lom_asp")
    private int qtyLomAsp;

    @SerializedName("qty_lom_wh")
    private int qtyLomWh;

    /**
     * Null when the key is absent, so iterate only after a null check; an empty JSON array yields
     * an empty list instead.
     */
    @SerializedName("details")
    private List<DetailsItem> details;

    /**
     * An int alongside the String psParentId; SerialNumberListItem also carries a ps_parent_ai
     * key.
     */
    @SerializedName("ps_parent_ai")
    private int psParentAi;

    @SerializedName("denomination")
    private String denomination;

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

    public void setCpoId(String cpoId){
        this.cpoId = cpoId;
    }

    public String getCpoId(){
        return cpoId;
    }

    public void setQty(int qty){
        this.qty = qty;
    }

    public int getQty(){
        return qty;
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

    public void setDetails(List<DetailsItem> details){
        this.details = details;
    }

    public List<DetailsItem> getDetails(){
        return details;
    }

    public void setPsParentAi(int psParentAi){
        this.psParentAi = psParentAi;
    }

    public int getPsParentAi(){
        return psParentAi;
    }

    public void setDenomination(String denomination){
        this.denomination = denomination;
    }

    public String getDenomination(){
        return denomination;
    }

    /**
     * Embeds each DetailsItem's full toString, so logging one parent prints its whole subtree down
     * to the serial numbers.
     */
    @Override
    public String toString(){
        return
                "ParentListHwItem{" +
                        "uom = '" + uom + '\'' +
                        ",qty_scan = '" + qtyScan + '\'' +
                        ",cpo_id = '" + cpoId + '\'' +
                        ",qty = '" + qty + '\'' +
                        ",ps_parent_id = '" + psParentId + '\'' +
                        ",qty_lom = '" + qtyLom + '\'' +
                        ",qty_lom_asp = '" + qtyLomAsp + '\'' +
                        ",qty_lom_wh = '" + qtyLomWh + '\'' +
                        ",details = '" + details + '\'' +
                        ",ps_parent_ai = '" + psParentAi + '\'' +
                        ",denomination = '" + denomination + '\'' +
                        "}";
    }
}
