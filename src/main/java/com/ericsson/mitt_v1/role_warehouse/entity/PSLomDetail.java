/*
 * Holds one scanned detail line whose ps_parent_id and ps_detail_id are the label strings built
 * elsewhere, and parses them back into separate JSON fields with toJSONObj.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class PSLomDetail {

    private String ps_detail_id;
    private String ps_parent_id;
    private String product_description;
    private String ps_system;
    private String ps_type;
    private int qty;
    private String uom;
    private int qty_scan;


    public PSLomDetail() {

    }

    /**
     * Leaves description, system, type, uom and qty_scan unset; toJSONObj does not read those
     * fields but parses the id strings instead.
     */
    public PSLomDetail(String ps_detail_id, String ps_parent_id, int qty) {
        this.ps_detail_id = ps_detail_id;
        this.ps_parent_id = ps_parent_id;
        this.qty = qty;
    }

    public String getPs_parent_id() {
        return ps_parent_id;
    }

    public void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
    }

    public String getPs_detail_id() {
        return ps_detail_id;
    }

    public void setPs_detail_id(String ps_detail_id) {
        this.ps_detail_id = ps_detail_id;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public String getPs_system() {
        return ps_system;
    }

    public void setPs_system(String ps_system) {
        this.ps_system = ps_system;
    }

    public String getPs_type() {
        return ps_type;
    }

    public void setPs_type(String ps_type) {
        this.ps_type = ps_type;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        this.qty_scan = qty_scan;
    }

    public JSONObject toJSONObj() throws JSONException {
        JSONObject jsObj = new JSONObject();
        // The parent label is expected as "P1: Cabinet [2 PC | T1 | S1]" and the detail label as
        // "D1: Cable [3 PC]"; these take the text inside the last brackets, "2 PC | T1 | S1" and
        // "3 PC". A label without "[", "]" or ":" makes substring throw
        // StringIndexOutOfBoundsException.
        String ps_parent_id_prefix = ps_parent_id.substring(ps_parent_id.lastIndexOf("[") + 1, ps_parent_id.lastIndexOf("]"));
        String ps_detail_id_prefix = ps_detail_id.substring(ps_detail_id.lastIndexOf("[") + 1, ps_detail_id.lastIndexOf("]"));

        // Everything before the first colon, "P1" in the example.
        jsObj.put("ps_parent_id", ps_parent_id.substring(0, ps_parent_id.indexOf(":")));
        jsObj.put("ps_detail_id", ps_detail_id.substring(0, ps_detail_id.indexOf(":")));
        // Skips ": " after the colon and drops the space before the last "[", giving "Cable".
        jsObj.put("product_description", ps_detail_id.substring(ps_detail_id.indexOf(":") + 2, ps_detail_id.lastIndexOf("[") - 1));
        // Between the first and last "|", minus the surrounding spaces: "T1"; ps_system below is
        // what follows the last "| ", "S1".
        jsObj.put("ps_type", ps_parent_id_prefix.substring(ps_parent_id_prefix.indexOf("|") + 2, ps_parent_id_prefix.lastIndexOf("|") - 1));
        jsObj.put("ps_system", ps_parent_id_prefix.substring(ps_parent_id_prefix.lastIndexOf("|") + 2));
        // Text after the first space of "3 PC", so "PC".
        jsObj.put("uom", ps_detail_id_prefix.substring(ps_detail_id_prefix.indexOf(" ")+1));
        jsObj.put("qty", getQty());
        jsObj.put("qty_scan", getQty_scan());

        return jsObj;
    }


}
