/*
 * Gson model for one hardware parent entry of a material request. Each snake_case JSON key maps to
 * a field with a getter and setter, and the entry's detail lines are nested as a list of
 * mraDetail. Most counts, both prices and ps_parent_ai are boxed, so an absent key reads back as
 * null and callers must check before unboxing. qty_lom and qty_lom_wh are primitive ints behind
 * Integer accessors, so they default to 0 and never come back null. toString renders the fields
 * and the nested details for logging.
 */
package com.ericsson.ixt.datamanager.request.request_mra;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class mraParentListHw {

	@SerializedName("id_po_doc")
	private String idPoDoc;

	/**
	 * Boxed, so this is null rather than 0 when qty_scan is missing, unlike the int qty_scan in
	 * mraDetail.
	 */
	@SerializedName("qty_scan")
	private Integer qtyScan;

	@SerializedName("ps_parent_id")
	private String psParentId;

	@SerializedName("id_initial_po_doc")
	private String idInitialPoDoc;

	@SerializedName("denomination")
	private String denomination;

	@SerializedName("uom")
	private String uom;

	@SerializedName("cpo_id")
	private String cpoId;

	@SerializedName("qty_lom_asp")
	private Integer qtyLomAsp;

	/**
	 * Gson builds each mraDetail recursively from the details array, and leaves this field null if
	 * the key is absent.
	 */
	@SerializedName("details")
	private List<mraDetail> details;

	@SerializedName("expected_no_boq_comm")
	private String expectedNoBoqComm;

	@SerializedName("so")
	private String so;

	@SerializedName("no_boq_comm")
	private String noBoqComm;

	@SerializedName("expected_cpo_id")
	private String expectedCpoId;

	@SerializedName("pp_id")
	private String ppId;

	/**
	 * Primitive, yet exposed through Integer accessors below, so it holds 0 when the key is
	 * missing.
	 */
	@SerializedName("qty_lom")
	private int qtyLom;

	@SerializedName("qty_lom_wh")
	private int qtyLomWh;

	/**
	 * Boxed so that a missing price stays null; nothing in this class relates net_price to
	 * unit_price or qty.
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

	@SerializedName("id_expected_po_doc")
	private String idExpectedPoDoc;

	@SerializedName("initial_no_boq_comm")
	private String initialNoBoqComm;

	/**
	 * Boxed with no null fallback, unlike ps_detail_ai in mraDetail, whose getter returns 0.
	 */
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

	public void setUom(String uom){
		this.uom = uom;
	}

	public String getUom(){
		return uom;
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

	public void setDetails(List<mraDetail> details){
		this.details = details;
	}

	public List<mraDetail> getDetails(){
		return details;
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

	/**
	 * Passing null throws NullPointerException, because the Integer is unboxed into the int field.
	 */
	public void setQtyLom(Integer qtyLom){
		this.qtyLom = qtyLom;
	}

	/**
	 * Autoboxes the int, so the result is never null.
	 */
	public Integer getQtyLom(){
		return qtyLom;
	}

	/**
	 * Same unboxing rule as setQtyLom: a null argument throws NullPointerException.
	 */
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

	/**
	 * May return null when qty was absent, and unboxing it without a check throws
	 * NullPointerException.
	 */
	public Integer getQty(){
		return qty;
	}

	public void setIdExpectedPoDoc(String idExpectedPoDoc){
		this.idExpectedPoDoc = idExpectedPoDoc;
	}

	public String getIdExpectedPoDoc(){
		return idExpectedPoDoc;
	}

	public void setInitialNoBoqComm(String initialNoBoqComm){
		this.initialNoBoqComm = initialNoBoqComm;
	}

	public String getInitialNoBoqComm(){
		return initialNoBoqComm;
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

	@Override
 	public String toString(){
		// The so field does not appear in this text. details prints each mraDetail through its own
		// toString, inside list brackets.
		return 
			"ParentListHwItem{" + 
			"id_po_doc = '" + idPoDoc + '\'' + 
			",qty_scan = '" + qtyScan + '\'' + 
			",ps_parent_id = '" + psParentId + '\'' + 
			",id_initial_po_doc = '" + idInitialPoDoc + '\'' + 
			",denomination = '" + denomination + '\'' + 
			",uom = '" + uom + '\'' + 
			",cpo_id = '" + cpoId + '\'' + 
			",qty_lom_asp = '" + qtyLomAsp + '\'' + 
			",details = '" + details + '\'' + 
			",expected_no_boq_comm = '" + expectedNoBoqComm + '\'' + 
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
			",id_expected_po_doc = '" + idExpectedPoDoc + '\'' + 
			",initial_no_boq_comm = '" + initialNoBoqComm + '\'' + 
			",ps_parent_ai = '" + psParentAi + '\'' + 
			",initial_cpo_id = '" + initialCpoId + '\'' + 
			"}";
		}
}
