/*
 * Maps one JSON object onto fields that Gson fills by the key in each @SerializedName. The object
 * holds document ids, product fields, quantities and prices, plus a nested list of
 * MilestoneService entries. Integer and Double fields keep a missing JSON key as null rather than
 * 0. Most keys repeat those of ParentListHw, but this class has "so", "ps_id" and "milestones" in
 * place of "details" and "uom". Accessors only read or replace a field, and toString prints each
 * field under its JSON key.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentListSvc{

	/**
	 * id_po_doc, id_initial_po_doc and id_expected_po_doc are three separate keys; nothing in this
	 * class copies one to another or compares them.
	 */
	@SerializedName("id_po_doc")
	private String idPoDoc;

	/**
	 * An Integer quantity field such as qty_scan is null when its key is missing, so unboxing it
	 * with int n = getQtyScan() throws NullPointerException in that case.
	 */
	@SerializedName("qty_scan")
	private Integer qtyScan;

	@SerializedName("ps_parent_id")
	private String psParentId;

	@SerializedName("id_initial_po_doc")
	private String idInitialPoDoc;

	@SerializedName("denomination")
	private String denomination;

	@SerializedName("cpo_id")
	private String cpoId;

	@SerializedName("qty_lom_asp")
	private Integer qtyLomAsp;

	@SerializedName("expected_no_boq_comm")
	private String expectedNoBoqComm;

	/**
	 * Holds the "so" key as a string; like every String field here, it is null when the key is
	 * absent.
	 */
	@SerializedName("so")
	private String so;

	@SerializedName("no_boq_comm")
	private String noBoqComm;

	@SerializedName("expected_cpo_id")
	private String expectedCpoId;

	@SerializedName("pp_id")
	private String ppId;

	@SerializedName("qty_lom")
	private Integer qtyLom;

	@SerializedName("qty_lom_wh")
	private Integer qtyLomWh;

	/**
	 * net_price and unit_price are stored as read; no method here derives one from the other or
	 * from qty.
	 */
	@SerializedName("net_price")
	private Double netPrice;

	@SerializedName("unit_price")
	private Double unitPrice;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("id_pp_doc")
	private String idPpDoc;

	@SerializedName("qty")
	private Integer qty;

	/**
	 * ps_id is an Integer while ps_parent_id is a String, so the two values are held with
	 * different Java types.
	 */
	@SerializedName("ps_id")
	private Integer psId;

	@SerializedName("milestones")
	private List<MilestoneService> milestones;

	@SerializedName("initial_no_boq_comm")
	private String initialNoBoqComm;

	@SerializedName("id_expected_po_doc")
	private String idExpectedPoDoc;

	@SerializedName("ps_parent_ai")
	private Integer psParentAi;

	@SerializedName("initial_cpo_id")
	private String initialCpoId;

	public void setIdPoDoc(String idPoDoc){
		this.idPoDoc = idPoDoc;
	}

	public String getIdPoDoc(){
		return idPoDoc;
	}

	public void setQtyScan(Integer qtyScan){
		this.qtyScan = qtyScan;
	}

	public Integer getQtyScan(){
		return qtyScan;
	}

	public void setPsParentId(String psParentId){
		this.psParentId = psParentId;
	}

	public String getPsParentId(){
		return psParentId;
	}

	public void setIdInitialPoDoc(String idInitialPoDoc){
		this.idInitialPoDoc = idInitialPoDoc;
	}

	public String getIdInitialPoDoc(){
		return idInitialPoDoc;
	}

	public void setDenomination(String denomination){
		this.denomination = denomination;
	}

	public String getDenomination(){
		return denomination;
	}

	public void setCpoId(String cpoId){
		this.cpoId = cpoId;
	}

	public String getCpoId(){
		return cpoId;
	}

	public void setQtyLomAsp(Integer qtyLomAsp){
		this.qtyLomAsp = qtyLomAsp;
	}

	public Integer getQtyLomAsp(){
		return qtyLomAsp;
	}

	public void setExpectedNoBoqComm(String expectedNoBoqComm){
		this.expectedNoBoqComm = expectedNoBoqComm;
	}

	public String getExpectedNoBoqComm(){
		return expectedNoBoqComm;
	}

	public void setSo(String so){
		this.so = so;
	}

	public String getSo(){
		return so;
	}

	public void setNoBoqComm(String noBoqComm){
		this.noBoqComm = noBoqComm;
	}

	public String getNoBoqComm(){
		return noBoqComm;
	}

	public void setExpectedCpoId(String expectedCpoId){
		this.expectedCpoId = expectedCpoId;
	}

	public String getExpectedCpoId(){
		return expectedCpoId;
	}

	public void setPpId(String ppId){
		this.ppId = ppId;
	}

	public String getPpId(){
		return ppId;
	}

	public void setQtyLom(Integer qtyLom){
		this.qtyLom = qtyLom;
	}

	public Integer getQtyLom(){
		return qtyLom;
	}

	public void setQtyLomWh(Integer qtyLomWh){
		this.qtyLomWh = qtyLomWh;
	}

	public Integer getQtyLomWh(){
		return qtyLomWh;
	}

	public void setNetPrice(Double netPrice){
		this.netPrice = netPrice;
	}

	public Double getNetPrice(){
		return netPrice;
	}

	public void setUnitPrice(Double unitPrice){
		this.unitPrice = unitPrice;
	}

	public Double getUnitPrice(){
		return unitPrice;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setIdPpDoc(String idPpDoc){
		this.idPpDoc = idPpDoc;
	}

	public String getIdPpDoc(){
		return idPpDoc;
	}

	public void setQty(Integer qty){
		this.qty = qty;
	}

	public Integer getQty(){
		return qty;
	}

	public void setPsId(Integer psId){
		this.psId = psId;
	}

	public Integer getPsId(){
		return psId;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list are visible
	 * through getMilestone.
	 */
	public void setMilestone(List<MilestoneService> milestones){
		this.milestones = milestones;
	}

	public List<MilestoneService> getMilestone(){
		return milestones;
	}

	public void setInitialNoBoqComm(String initialNoBoqComm){
		this.initialNoBoqComm = initialNoBoqComm;
	}

	public String getInitialNoBoqComm(){
		return initialNoBoqComm;
	}

	public void setIdExpectedPoDoc(String idExpectedPoDoc){
		this.idExpectedPoDoc = idExpectedPoDoc;
	}

	public String getIdExpectedPoDoc(){
		return idExpectedPoDoc;
	}

	public void setPsParentAi(Integer psParentAi){
		this.psParentAi = psParentAi;
	}

	public Integer getPsParentAi(){
		return psParentAi;
	}

	public void setInitialCpoId(String initialCpoId){
		this.initialCpoId = initialCpoId;
	}

	public String getInitialCpoId(){
		return initialCpoId;
	}

	/**
	 * Labels the output ParentListSvcItem and shows every value, null included, in single quotes.
	 * The milestones list prints through List.toString, which calls each MilestoneService
	 * element's toString.
	 */
	@Override
 	public String toString(){
		return 
			"ParentListSvcItem{" + 
			"id_po_doc = '" + idPoDoc + '\'' + 
			",qty_scan = '" + qtyScan + '\'' + 
			",ps_parent_id = '" + psParentId + '\'' + 
			",id_initial_po_doc = '" + idInitialPoDoc + '\'' + 
			",denomination = '" + denomination + '\'' + 
			",cpo_id = '" + cpoId + '\'' + 
			",qty_lom_asp = '" + qtyLomAsp + '\'' + 
			",expected_no_boq_comm = '" + expectedNoBoqComm + '\'' + 
			",so = '" + so + '\'' + 
			",no_boq_comm = '" + noBoqComm + '\'' + 
			",expected_cpo_id = '" + expectedCpoId + '\'' + 
			",pp_id = '" + ppId + '\'' + 
			",qty_lom = '" + qtyLom + '\'' + 
			",qty_lom_wh = '" + qtyLomWh + '\'' + 
			",net_price = '" + netPrice + '\'' + 
			",unit_price = '" + unitPrice + '\'' + 
			",product_name = '" + productName + '\'' + 
			",id_pp_doc = '" + idPpDoc + '\'' + 
			",qty = '" + qty + '\'' + 
			",ps_id = '" + psId + '\'' + 
			",milestones = '" + milestones + '\'' + 
			",initial_no_boq_comm = '" + initialNoBoqComm + '\'' + 
			",id_expected_po_doc = '" + idExpectedPoDoc + '\'' + 
			",ps_parent_ai = '" + psParentAi + '\'' + 
			",initial_cpo_id = '" + initialCpoId + '\'' + 
			"}";
		}
}
