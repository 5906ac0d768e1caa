/*
 * Holds one parent-list entry that Gson decodes from JSON and can encode back. Each
 * @SerializedName ties a snake_case JSON key to a camelCase field, and Gson reads and writes those
 * fields directly without calling the accessors. The accessors only store and return values, and
 * toString renders every field for logging. Nested entries in the details array are decoded into
 * Detail objects by the same field-binding rules.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument one, and
 * any field whose key is missing from the JSON stays null.
 */
public class ParentListHw{

	@SerializedName("no_boq_comm")
	private String noBoqComm;

	@SerializedName("id_po_doc")
	private String idPoDoc;

	@SerializedName("expected_cpo_id")
	private String expectedCpoId;

	@SerializedName("pp_id")
	private String ppId;

	/**
	 * Quantities are Integer rather than int, so a missing or JSON-null key stays null instead of
	 * turning into 0. A JSON number with a fraction, such as 2.5, makes Gson reject the parse for
	 * these fields.
	 */
	@SerializedName("qty_scan")
	private Integer qtyScan;

	@SerializedName("ps_parent_id")
	private String psParentId;

	@SerializedName("qty_lom")
	private Integer qtyLom;

	@SerializedName("qty_lom_wh")
	private Integer qtyLomWh;

	/**
	 * Prices are Double, so an absent key stays null and any JSON number, whole or fractional, is
	 * accepted.
	 */
	@SerializedName("net_price")
	private Double netPrice;

	@SerializedName("unit_price")
	private Double unitPrice;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("id_initial_po_doc")
	private String idInitialPoDoc;

	@SerializedName("denomination")
	private String denomination;

	@SerializedName("id_pp_doc")
	private String idPpDoc;

	@SerializedName("uom")
	private String uom;

	@SerializedName("cpo_id")
	private String cpoId;

	@SerializedName("qty")
	private Integer qty;

	@SerializedName("qty_lom_asp")
	private Integer qtyLomAsp;

	/**
	 * Gson takes the element type from this generic field declaration when it builds the list from
	 * a JSON array. An absent key leaves the field null rather than an empty list, so check for
	 * null before iterating.
	 */
	@SerializedName("details")
	private List<Detail> details;

	@SerializedName("expected_no_boq_comm")
	private String expectedNoBoqComm;

	@SerializedName("id_expected_po_doc")
	private String idExpectedPoDoc;

	@SerializedName("initial_no_boq_comm")
	private String initialNoBoqComm;

	@SerializedName("ps_parent_ai")
	private Integer psParentAi;

	@SerializedName("initial_cpo_id")
	private String initialCpoId;

	/**
	 * Setters and getters do no validation, and Gson does not go through them, so logic added here
	 * will not run while JSON is being decoded.
	 */
	public void setNoBoqComm(String noBoqComm){
		this.noBoqComm = noBoqComm;
	}

	public String getNoBoqComm(){
		return noBoqComm;
	}

	public void setIdPoDoc(String idPoDoc){
		this.idPoDoc = idPoDoc;
	}

	public String getIdPoDoc(){
		return idPoDoc;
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

	public void setIdPpDoc(String idPpDoc){
		this.idPpDoc = idPpDoc;
	}

	public String getIdPpDoc(){
		return idPpDoc;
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

	public void setQty(Integer qty){
		this.qty = qty;
	}

	public Integer getQty(){
		return qty;
	}

	public void setQtyLomAsp(Integer qtyLomAsp){
		this.qtyLomAsp = qtyLomAsp;
	}

	public Integer getQtyLomAsp(){
		return qtyLomAsp;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getDetails, and changes made through getDetails show in the caller's list.
	 */
	public void setDetails(List<Detail> details){
		this.details = details;
	}

	public List<Detail> getDetails(){
		return details;
	}

	public void setExpectedNoBoqComm(String expectedNoBoqComm){
		this.expectedNoBoqComm = expectedNoBoqComm;
	}

	public String getExpectedNoBoqComm(){
		return expectedNoBoqComm;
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

	/**
	 * Every value is wrapped in single quotes whatever its type, and a null prints as the word
	 * null. For example, qty 3 gives qty = '3' and a missing unitPrice gives unit_price = 'null'.
	 * The labels repeat the JSON keys, not the field names, and details prints through
	 * List.toString, which calls each element's toString.
	 */
	@Override
	public String toString(){
		return 
			"ParentListHwItem{" +
			"no_boq_comm = '" + noBoqComm + '\'' + 
			",id_po_doc = '" + idPoDoc + '\'' + 
			",expected_cpo_id = '" + expectedCpoId + '\'' + 
			",pp_id = '" + ppId + '\'' + 
			",qty_scan = '" + qtyScan + '\'' + 
			",ps_parent_id = '" + psParentId + '\'' + 
			",qty_lom = '" + qtyLom + '\'' + 
			",qty_lom_wh = '" + qtyLomWh + '\'' + 
			",net_price = '" + netPrice + '\'' + 
			",unit_price = '" + unitPrice + '\'' + 
			",product_name = '" + productName + '\'' + 
			",id_initial_po_doc = '" + idInitialPoDoc + '\'' + 
			",denomination = '" + denomination + '\'' + 
			",id_pp_doc = '" + idPpDoc + '\'' + 
			",uom = '" + uom + '\'' + 
			",cpo_id = '" + cpoId + '\'' + 
			",qty = '" + qty + '\'' + 
			",qty_lom_asp = '" + qtyLomAsp + '\'' + 
			",details = '" + details + '\'' + 
			",expected_no_boq_comm = '" + expectedNoBoqComm + '\'' + 
			",id_expected_po_doc = '" + idExpectedPoDoc + '\'' + 
			",initial_no_boq_comm = '" + initialNoBoqComm + '\'' + 
			",ps_parent_ai = '" + psParentAi + '\'' + 
			",initial_cpo_id = '" + initialCpoId + '\'' + 
			"}";
		}
}
