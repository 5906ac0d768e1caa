/*
 * Holds one parent line whose ps_parent_id is a label string; it can turn lists into three-column
 * row maps, or parse its label back into separate JSON fields.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PSLomParent {

    private String ps_parent_id;
    private String denomination;
    private String uom;
    private String ps_system;
    private String ps_type;
    private int qty;
    private int qty_scan;

    public PSLomParent() {

    }

    public PSLomParent(String ps_parent_id,int qty) {
        this.setPs_parent_id(ps_parent_id);
        this.setQty(qty);
    }


    /**
     * Appends one map per row to the caller's list; for example denomination "Cabinet", type "T1",
     * system "S1", qty 2 and uom "PC" give "T1 - S1" and "2 PC".
     */
    public static void convertFromListToMapList(ArrayList<PSLomParent> details, ArrayList<HashMap<String, String>> psLomList) {
        for (PSLomParent detail : details) {
            HashMap<String, String> map = new HashMap<>();
            map.put("first_data", detail.getPs_parent_id()
                    + ": " + detail.getDenomination());
            map.put("second_data", detail.getPs_type() + " - " + detail.getPs_system());
            map.put("third_data", String.valueOf(detail.getQty()) + " " + detail.getUom());
            psLomList.add(map);
        }
    }

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        this.qty_scan = qty_scan;
    }

    int getQty() {
        return qty;
    }

    void setQty(int qty) {
        this.qty = qty;
    }

    String getPs_parent_id() {
        return ps_parent_id;
    }

    void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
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

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public JSONObject toJSONObj() throws JSONException, IllegalAccessException {
        JSONObject jsObj = new JSONObject();
        // With "P1: Cabinet [2 PC | T1 | S1]" this takes "2 PC | T1 | S1"; missing brackets or
        // colon make substring throw StringIndexOutOfBoundsException.
        String prefix = ps_parent_id.substring(ps_parent_id.lastIndexOf("[") + 1, ps_parent_id.lastIndexOf("]"));

        jsObj.put("ps_parent_id", ps_parent_id.substring(0, ps_parent_id.indexOf(":")));
        // Text between the first colon and the last "[", trimmed: "Cabinet".
        jsObj.put("denomination", ps_parent_id.substring(ps_parent_id.indexOf(":") + 1, ps_parent_id.lastIndexOf("[")).trim());
        // From after the first space to just before the first "|", minus one space: "PC". Type and
        // system follow the same "|" layout, giving "T1" and "S1".
        jsObj.put("uom", prefix.substring(prefix.indexOf(" ") + 1, prefix.indexOf("|") - 1));
        jsObj.put("ps_type", prefix.substring(prefix.indexOf("|") + 2, prefix.lastIndexOf("|") - 1));
        jsObj.put("ps_system", prefix.substring(prefix.lastIndexOf("|") + 2));
        jsObj.put("qty", getQty());
        jsObj.put("qty_scan", getQty_scan());

        return jsObj;
    }
}
