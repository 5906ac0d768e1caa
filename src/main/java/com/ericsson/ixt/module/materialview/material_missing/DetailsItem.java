/*
 * Holds one detail line of the material-missing response as Gson reads it, filling each field from
 * the JSON key in its @SerializedName, with milestones nesting a list of MilestonesItem. The
 * setters and getters read and write fields with no checks, and toString prints every field
 * labelled with its JSON key.
 */
package com.ericsson.ixt.module.materialview.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsItem{

	@SerializedName("material_type")
	private String materialType;

	/**
	 * Kept as int, so a missing or null key leaves 0 rather than null, and a non-numeric JSON
	 * value makes Gson fail the whole parse.
	 */
	@SerializedName("ps_detail_ai")
	private int psDetailAi;

	@SerializedName("uom")
	private String uom;

	@SerializedName("qty_scan")
	private int qtyScan;

	@SerializedName("ps_detail_id")
	private String psDetailId;

	/**
	 * qty, qty_scan and the three qty_lom values are read independently; nothing here checks that
	 * they add up or are non-negative.
	 */
	@SerializedName("qty")
	private int qty;

	@SerializedName("ps_parent_id")
	private String psParentId;

	@SerializedName("qty_lom")
	private int qtyLom;

	@SerializedName("qty_lom_asp")
	private int qtyLomAsp;

	@SerializedName("qty_lom_wh")
	private int qtyLomWh;

	/**
	 * Null when the key is absent, so check before iterating; an empty JSON array gives an empty
	 * list.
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
	 * Concatenation calls toString on each MilestonesItem in the list, so the output nests those
	 * items' fields, and null fields print as null.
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
			",qty = '" + qty + '\'' + 
			",ps_parent_id = '" + psParentId + '\'' + 
			",qty_lom = '" + qtyLom + '\'' + 
			",qty_lom_asp = '" + qtyLomAsp + '\'' + 
			",qty_lom_wh = '" + qtyLomWh + '\'' + 
			",milestones = '" + milestones + '\'' + 
			",product_description = '" + productDescription + '\'' + 
			"}";
		}
}
