/*
 * Plain data holder for one plantspec line. It holds an int id, a parent id kept as a String
 * alongside an int ps_parent_ai, a denomination, a unit, a system and a type, several int
 * quantities, and a list of PSDetail entries from the warehouse package. Fields are filled and
 * read through setters and getters, with no derived values or checks.
 */
package com.ericsson.mitt_v1.role_project.entity;

import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;

import java.util.ArrayList;

public class ProjectPlantspec {
    private int ps_id;
    private String ps_parent_id;
    private int ps_parent_ai;
    private String denomination;
    /**
     * The quantity fields are primitive ints that start at 0, so an unset quantity reads as 0
     * rather than as missing.
     */
    private int qty;
    private int qty_scan;
    private String uom;
    /**
     * Null until setDetails is called. The setter keeps the caller's list itself and the getter
     * hands back that same list, so changes made through either reference show up in this object.
     */
    private ArrayList<PSDetail> details;
    private String ps_system;
    private String ps_type;
    private int qty_lom_asp;
    private int qty_lom_wh;

    public int getPs_parent_ai() {
        return ps_parent_ai;
    }

    public void setPs_parent_ai(int ps_parent_ai) {
        this.ps_parent_ai = ps_parent_ai;
    }

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public String getPs_parent_id() {
        return ps_parent_id;
    }

    public void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        this.qty_scan = qty_scan;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public ArrayList<PSDetail> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<PSDetail> details) {
        this.details = details;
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

    public int getQty_lom_asp() {
        return qty_lom_asp;
    }

    public void setQty_lom_asp(int qty_lom_asp) {
        this.qty_lom_asp = qty_lom_asp;
    }

    public int getQty_lom_wh() {
        return qty_lom_wh;
    }

    public void setQty_lom_wh(int qty_lom_wh) {
        this.qty_lom_wh = qty_lom_wh;
    }
}
