/*
 * Gson model for one detail line inside a hardware parent entry, mapping each snake_case JSON key
 * to a field with a plain getter and setter. The quantity fields are primitive ints, so a missing
 * key reads back as 0. psDetailAi is boxed, and its getter turns null into 0. milestones is an
 * untyped list, so Gson fills it with its generic maps, lists, strings, doubles or booleans.
 * toString prints every field under its JSON key for logging.
 */
package com.ericsson.ixt.datamanager.request.request_mra;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class mraDetail {

	@SerializedName("id_mc_doc")
	private String idMcDoc;

	/**
	 * qty_lom_asp, qty_lom and qty_lom_wh are kept as separate counts; nothing in this class sums
	 * them or checks them against qty.
	 */
	@SerializedName("qty_lom_asp")
	private int qtyLomAsp;

	@SerializedName("qty")
	private int qty;

	@SerializedName("material_type")
	private String materialType;

	@SerializedName("initial_po")
	private String initialPo;

	@SerializedName("expected_po")
	private String expectedPo;

	@SerializedName("final_po")
	private String finalPo;

	@SerializedName("ps_parent_id")
	private String psParentId;

	@SerializedName("product_description")
	private String productDescription;

	@SerializedName("qty_faulty_returned")
	private int qtyFaultyReturned;

	@SerializedName("qty_lom")
	private int qtyLom;

	@SerializedName("uom")
	private String uom;

	@SerializedName("ps_detail_id")
	private String psDetailId;

	@SerializedName("qty_excess_returned")
	private int qtyExcessReturned;

	@SerializedName("material_id")
	private String materialId;

	/**
	 * Boxed, so inside this class an absent or null ps_detail_ai can be told apart from 0. Outside
	 * the class, the getter hides that difference.
	 */
	@SerializedName("ps_detail_ai")
	private Integer psDetailAi;

	@SerializedName("qty_lom_wh")
	private int qtyLomWh;

	/**
	 * The elements have no declared type: a JSON object inside this list arrives as a map and a
	 * JSON number as a Double.
	 */
	@SerializedName("milestones")
	private List<Object> milestones;

	@SerializedName("qty_scan")
	private int qtyScan;

	public void setIdMcDoc(String idMcDoc){
		this.idMcDoc = idMcDoc;
	}

	public String getIdMcDoc(){
		return idMcDoc;
	}

	public void setQtyLomAsp(int qtyLomAsp){
		this.qtyLomAsp = qtyLomAsp;
	}

	public int getQtyLomAsp(){
		return qtyLomAsp;
	}

	public void setQty(int qty){
		this.qty = qty;
	}

	public int getQty(){
		return qty;
	}

	public void setMaterialType(String materialType){
		this.materialType = materialType;
	}

	public String getMaterialType(){
		return materialType;
	}

	public void setInitialPo(String initialPo){
		this.initialPo = initialPo;
	}

	public String getInitialPo(){
		return initialPo;
	}

	public void setExpectedPo(String expectedPo){
		this.expectedPo = expectedPo;
	}

	public String getExpectedPo(){
		return expectedPo;
	}

	public void setFinalPo(String finalPo){
		this.finalPo = finalPo;
	}

	public String getFinalPo(){
		return finalPo;
	}

	public void setPsParentId(String psParentId){
		this.psParentId = psParentId;
	}

	public String getPsParentId(){
		return psParentId;
	}

	public void setProductDescription(String productDescription){
		this.productDescription = productDescription;
	}

	public String getProductDescription(){
		return productDescription;
	}

	public void setQtyFaultyReturned(int qtyFaultyReturned){
		this.qtyFaultyReturned = qtyFaultyReturned;
	}

	public int getQtyFaultyReturned(){
		return qtyFaultyReturned;
	}

	public void setQtyLom(int qtyLom){
		this.qtyLom = qtyLom;
	}

	public int getQtyLom(){
		return qtyLom;
	}

	public void setUom(String uom){
		this.uom = uom;
	}

	public String getUom(){
		return uom;
	}

	public void setPsDetailId(String psDetailId){
		this.psDetailId = psDetailId;
	}

	public String getPsDetailId(){
		return psDetailId;
	}

	public void setQtyExcessReturned(int qtyExcessReturned){
		this.qtyExcessReturned = qtyExcessReturned;
	}

	public int getQtyExcessReturned(){
		return qtyExcessReturned;
	}

	public void setMaterialId(String materialId){
		this.materialId = materialId;
	}

	public String getMaterialId(){
		return materialId;
	}

	/**
	 * This setter takes a primitive, so once a value is set it cannot return the field to null.
	 */
	public void setPsDetailAi(int psDetailAi){
		this.psDetailAi = psDetailAi;
	}

	/**
	 * Example: after Gson reads {"ps_detail_ai": null} or a body with no such key, this returns 0;
	 * after {"ps_detail_ai": 7}, it returns 7.
	 */
	public int getPsDetailAi(){
		return psDetailAi != null ? psDetailAi : 0;
	}

	public void setQtyLomWh(int qtyLomWh){
		this.qtyLomWh = qtyLomWh;
	}

	public int getQtyLomWh(){
		return qtyLomWh;
	}

	public void setMilestones(List<Object> milestones){
		this.milestones = milestones;
	}

	public List<Object> getMilestones(){
		return milestones;
	}

	public void setQtyScan(int qtyScan){
		this.qtyScan = qtyScan;
	}

	public int getQtyScan(){
		return qtyScan;
	}

	@Override
 	public String toString(){
		// The label reads DetailsItem, and the keys appear in a different order from the fields.
		// Ints print as numbers; null strings and lists print as the word null.
		return 
			"DetailsItem{" + 
			"ps_detail_ai = '" + psDetailAi + '\'' + 
			",id_mc_doc = '" + idMcDoc + '\'' + 
			",qty_scan = '" + qtyScan + '\'' + 
			",qty_excess_returned = '" + qtyExcessReturned + '\'' + 
			",ps_parent_id = '" + psParentId + '\'' + 
			",qty_lom = '" + qtyLom + '\'' + 
			",qty_lom_wh = '" + qtyLomWh + '\'' + 
			",final_po = '" + finalPo + '\'' + 
			",expected_po = '" + expectedPo + '\'' + 
			",material_type = '" + materialType + '\'' + 
			",initial_po = '" + initialPo + '\'' + 
			",uom = '" + uom + '\'' + 
			",ps_detail_id = '" + psDetailId + '\'' + 
			",qty = '" + qty + '\'' + 
			",qty_lom_asp = '" + qtyLomAsp + '\'' + 
			",material_id = '" + materialId + '\'' + 
			",qty_faulty_returned = '" + qtyFaultyReturned + '\'' + 
			",product_description = '" + productDescription + '\'' + 
			",milestones = '" + milestones + '\'' + 
			"}";
		}
}
