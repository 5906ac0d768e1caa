/*
 * Holds one hardware parent entry of MaterialViewResponseXL: its ID, product data, and quantity
 * and unit of measure. It also carries three sets of purchase-order references (current, expected
 * and initial), prices, the LOM and scan counts, and a list of Detail children. Gson binds every
 * field to its snake_case key. Many fields are typed Object and receive whatever JSON value
 * appears. No method computes, converts or cross-checks values; each getter returns its field as
 * stored.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentListHw {

    @SerializedName("ps_parent_id")
    @Expose
    private String psParentId;
    /**
     * Untyped: Gson stores a map, a Double, a String, a Boolean, a list or null depending on the
     * JSON value, so callers check the type before casting.
     */
    @SerializedName("ps_parent_ai")
    @Expose
    private Object psParentAi;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * ppId ("pp_id") and idPpDoc ("id_pp_doc") are separate keys, and nothing here keeps them
     * consistent.
     */
    @SerializedName("pp_id")
    @Expose
    private String ppId;
    @SerializedName("so")
    @Expose
    private Object so;
    @SerializedName("no_boq_comm")
    @Expose
    private Object noBoqComm;
    /**
     * There are three parallel reference sets, under the prefixes none, expected_ and initial_.
     * Each set has a document ID (Object), a cpo_id (String) and a no_boq_comm (Object). They are
     * filled independently, and no method reconciles them.
     */
    @SerializedName("id_po_doc")
    @Expose
    private Object idPoDoc;
    @SerializedName("cpo_id")
    @Expose
    private String cpoId;
    @SerializedName("id_expected_po_doc")
    @Expose
    private Object idExpectedPoDoc;
    @SerializedName("expected_cpo_id")
    @Expose
    private String expectedCpoId;
    @SerializedName("expected_no_boq_comm")
    @Expose
    private Object expectedNoBoqComm;
    @SerializedName("id_initial_po_doc")
    @Expose
    private Object idInitialPoDoc;
    @SerializedName("initial_cpo_id")
    @Expose
    private String initialCpoId;
    @SerializedName("initial_no_boq_comm")
    @Expose
    private Object initialNoBoqComm;
    /**
     * The prices are Object. A JSON number arrives as a Double, for example 12 becomes 12.0, and a
     * quoted price stays a String, so callers handle both.
     */
    @SerializedName("unit_price")
    @Expose
    private Object unitPrice;
    @SerializedName("net_price")
    @Expose
    private Object netPrice;
    /**
     * These Integer fields make Gson fail the parse on a fractional JSON number. qty above is a
     * String, so it accepts any number as text.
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
     * Boxed Boolean, so it is null when absent. Unboxing it without a check throws.
     */
    @SerializedName("is_qty_decimal")
    @Expose
    private Boolean isQtyDecimal;
    @SerializedName("id_pp_doc")
    @Expose
    private String idPpDoc;
    @SerializedName("denomination")
    @Expose
    private String denomination;
    /**
     * Null when the key is absent. Each Detail also carries its own ps_parent_id, and nothing here
     * checks that it matches this entry's psParentId.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;


    public Object getPsParentAi() {
        return psParentAi;
    }

    public void setPsParentAi(Object psParentAi) {
        this.psParentAi = psParentAi;
    }

    public Object getSo() {
        return so;
    }

    public void setSo(Object so) {
        this.so = so;
    }

    public Object getNoBoqComm() {
        return noBoqComm;
    }

    public void setNoBoqComm(Object noBoqComm) {
        this.noBoqComm = noBoqComm;
    }

    public Object getIdPoDoc() {
        return idPoDoc;
    }

    public void setIdPoDoc(Object idPoDoc) {
        this.idPoDoc = idPoDoc;
    }

    public String getCpoId() {
        return cpoId;
    }

    public void setCpoId(String cpoId) {
        this.cpoId = cpoId;
    }

    public Object getIdExpectedPoDoc() {
        return idExpectedPoDoc;
    }

    public void setIdExpectedPoDoc(Object idExpectedPoDoc) {
        this.idExpectedPoDoc = idExpectedPoDoc;
    }

    public String getExpectedCpoId() {
        return expectedCpoId;
    }

    public void setExpectedCpoId(String expectedCpoId) {
        this.expectedCpoId = expectedCpoId;
    }

    public Object getExpectedNoBoqComm() {
        return expectedNoBoqComm;
    }

    public void setExpectedNoBoqComm(Object expectedNoBoqComm) {
        this.expectedNoBoqComm = expectedNoBoqComm;
    }

    public Object getIdInitialPoDoc() {
        return idInitialPoDoc;
    }

    public void setIdInitialPoDoc(Object idInitialPoDoc) {
        this.idInitialPoDoc = idInitialPoDoc;
    }

    public String getInitialCpoId() {
        return initialCpoId;
    }

    public void setInitialCpoId(String initialCpoId) {
        this.initialCpoId = initialCpoId;
    }

    public Object getInitialNoBoqComm() {
        return initialNoBoqComm;
    }

    public void setInitialNoBoqComm(Object initialNoBoqComm) {
        this.initialNoBoqComm = initialNoBoqComm;
    }

    public Object getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Object unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Object getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(Object netPrice) {
        this.netPrice = netPrice;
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

    public String getIdPpDoc() {
        return idPpDoc;
    }

    public void setIdPpDoc(String idPpDoc) {
        this.idPpDoc = idPpDoc;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getPsParentId() {
        return psParentId;
    }

    public void setPsParentId(String psParentId) {
        this.psParentId = psParentId;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
