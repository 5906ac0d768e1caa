/*
 * Holds one detail line of the sorted material view as Gson maps it from JSON. Each field is bound
 * to a snake_case key by its @SerializedName. Identifiers and purchase-order values stay as
 * strings, quantities are boxed Integers, and the nested "milestones" array becomes a list of
 * Milestone objects. The accessors only read and write fields, and toString prints every field.
 * Gson reads and writes the fields directly, so the accessor names never change which JSON key a
 * value comes from.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	/**
	 * Boxed Integer is used here and in every qty field rather than int, so a key that is absent
	 * or null in the JSON leaves the field null. Unboxing such a value into an int throws
	 * NullPointerException, so callers doing arithmetic need a null check first.
	 */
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
	private String  finalPo;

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

	@SerializedName("qty")
	private Integer qty;

	@SerializedName("qty_lom_asp")
	private Integer qtyLomAsp;

	@SerializedName("material_id")
	private String materialId;

	@SerializedName("product_description")
	private String productDescription;

	/**
	 * Each array element is decoded into a Milestone; a missing key leaves the list null rather
	 * than empty.
	 */
	@SerializedName("milestones")
	private List<Milestone> milestones;

	/**
	 * Gson calls this no-argument constructor when it builds a Detail, so every field starts null
	 * until its key is read.
	 */
	public Detail() {
	}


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
	 * The accessor name is shortened, but the value still travels under the "material_type" key
	 * set on the field.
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

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Integer getQty() {
		return qty;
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
	 * Stores the given list itself rather than a copy, so later changes the caller makes to that
	 * list show through getMilestone.
	 */
	public void setMilestone(List<Milestone> milestone) {
		this.milestones = milestone;
	}

	public List<Milestone> getMilestone() {
		return milestones;
	}

	@Override
	public String toString() {
		// Output is labelled "DetailsItem" and uses the JSON key spellings. Null fields print as
		// "null", and the milestones list prints each element through Milestone.toString.
		return "DetailsItem{" + 
				"ps_detail_ai = '" + psDetailAi + '\'' + 
				",id_mc_doc = '" + idMcDoc + '\'' + 
				",qty_scan = '" + qtyScan + '\'' + 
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
				",product_description = '" + productDescription + '\'' + 
				",milestones = '" + milestones + '\'' + 
				"}";
	}
}
