/*
 * Holds one parent record whose quantities are split into paired ne and fe variants, and takes
 * part in Android data binding through BaseObservable. Only qty_scan_fe is exposed as a bindable
 * String property; its setter parses text from a view and stores it through setQty_scan_fe. None
 * of the setters here call notifyPropertyChanged, so a bound view picks up a change only when it
 * re-reads the property. cloneParent copies a chosen subset of another instance's fields into this
 * one.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class ParentPlantSpecMW extends BaseObservable {
    private String pp_id;
    private int ps_id;
    private String denomination;
    private int ps_parent_ai;
    private String ps_parent_id;
    private String id_po_doc;
    private String cpo_id;
    /**
     * Quantities come in ne/fe pairs. Nothing here keeps a pair in step, so each side is set on
     * its own.
     */
    private int qty_ne;
    private int qty_fe;
    private String uom;
    private String ps_type;
    private String ps_system;
    private String sr_no;
    private String add_photo;
    private String so;
    private String product_type;
    private String tech_boqs;
    private String id_pp_doc;
    /**
     * Stored by reference: setDetails keeps the caller's list and getDetails returns that same
     * list, so edits made through either side are shared.
     */
    private ArrayList<PSDetailV2> details;
    private int qty_scan_ne;
    private int qty_scan_fe;
    private int qty_lom_asp_ne;
    private int qty_lom_asp_fe;
    private int qty_lom_wh_ne;
    private int qty_lom_wh_fe;
    private int qty_lom_ne;
    private int qty_lom_fe;

    public String getId_pp_doc() {
        return id_pp_doc;
    }

    public void setId_pp_doc(String id_pp_doc) {
        this.id_pp_doc = id_pp_doc;
    }

    public String getTech_boqs() {
        return tech_boqs;
    }

    public void setTech_boqs(String tech_boqs) {
        this.tech_boqs = tech_boqs;
    }

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public int getPs_parent_ai() {
        return ps_parent_ai;
    }

    public void setPs_parent_ai(int ps_parent_ai) {
        this.ps_parent_ai = ps_parent_ai;
    }

    public String getPs_parent_id() {
        return ps_parent_id;
    }

    public void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
    }

    public String getId_po_doc() {
        return id_po_doc;
    }

    public void setId_po_doc(String id_po_doc) {
        this.id_po_doc = id_po_doc;
    }

    public String getCpo_id() {
        return cpo_id;
    }

    public void setCpo_id(String cpo_id) {
        this.cpo_id = cpo_id;
    }

    public int getQty_ne() {
        return qty_ne;
    }

    public void setQty_ne(int qty_ne) {
        this.qty_ne = qty_ne;
    }

    public int getQty_fe() {
        return qty_fe;
    }

    public void setQty_fe(int qty_fe) {
        this.qty_fe = qty_fe;
    }

    public int getQty_scan_ne() {
        return qty_scan_ne;
    }

    public void setQty_scan_ne(int qty_scan_ne) {
        this.qty_scan_ne = qty_scan_ne;
    }

    public int getQty_scan_fe() {
        return qty_scan_fe;
    }

    /**
     * Exposes the int as text for a bound field; a value of 0 shows as "0".
     */
    @Bindable
    public String getQty_scan_fe_String() {
        return Integer.toString(qty_scan_fe);
    }

    /**
     * Text that is not a plain base-10 int becomes 0 instead of throwing; this covers null, "", "
     * 5" with a space, and values beyond int range. "12" stores 12.
     */
    public void setQty_scan_fe_String(String qty_scanString) {
        try {
            setQty_scan_fe(Integer.parseInt(qty_scanString));
        }
        catch (NumberFormatException e) {
            setQty_scan_fe(0);
        }
    }

    /**
     * Stores the value with no range check, so negative numbers are accepted.
     */
    public void setQty_scan_fe(int qty_scan_fe) {
        this.qty_scan_fe = qty_scan_fe;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getPs_type() {
        return ps_type;
    }

    public void setPs_type(String ps_type) {
        this.ps_type = ps_type;
    }

    public String getPs_system() {
        return ps_system;
    }

    public void setPs_system(String ps_system) {
        this.ps_system = ps_system;
    }

    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(String add_photo) {
        this.add_photo = add_photo;
    }

    public ArrayList<PSDetailV2> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<PSDetailV2> details) {
        this.details = details;
    }

    public String getSo() {
        return so;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public int getQty_lom_ne() {
        return qty_lom_ne;
    }

    public void setQty_lom_ne(int qty_lom_ne) {
        this.qty_lom_ne = qty_lom_ne;
    }

    public int getQty_lom_fe() {
        return qty_lom_fe;
    }

    public void setQty_lom_fe(int qty_lom_fe) {
        this.qty_lom_fe = qty_lom_fe;
    }

    public int getQty_lom_asp_ne() {
        return qty_lom_asp_ne;
    }

    public void setQty_lom_asp_ne(int qty_lom_asp_ne) {
        this.qty_lom_asp_ne = qty_lom_asp_ne;
    }

    public int getQty_lom_asp_fe() {
        return qty_lom_asp_fe;
    }

    public void setQty_lom_asp_fe(int qty_lom_asp_fe) {
        this.qty_lom_asp_fe = qty_lom_asp_fe;
    }

    public int getQty_lom_wh_ne() {
        return qty_lom_wh_ne;
    }

    public void setQty_lom_wh_ne(int qty_lom_wh_ne) {
        this.qty_lom_wh_ne = qty_lom_wh_ne;
    }

    public int getQty_lom_wh_fe() {
        return qty_lom_wh_fe;
    }

    public void setQty_lom_wh_fe(int qty_lom_wh_fe) {
        this.qty_lom_wh_fe = qty_lom_wh_fe;
    }

    /**
     * Copies the identifiers, type, system, uom, sr_no, id_pp_doc, so, product_type and every
     * ne/fe quantity from ps. pp_id, id_po_doc, cpo_id, tech_boqs, add_photo and details stay as
     * they were. ps must be non-null.
     */
    public void cloneParent(ParentPlantSpecMW ps){
        // Reads ps's private fields directly, which Java allows within the same class, and writes
        // through this object's setters.
        this.setPs_id(ps.ps_id);
        this.setDenomination(ps.denomination);
        this.setPs_parent_ai(ps.ps_parent_ai);
        this.setPs_parent_id(ps.ps_parent_id);
        this.setPs_system(ps.ps_system);
        this.setPs_type(ps.ps_type);
        this.setQty_fe(ps.qty_fe);
        this.setQty_ne(ps.qty_ne);
        this.setQty_lom_ne(ps.qty_lom_ne);
        this.setQty_lom_fe(ps.qty_lom_fe);
        this.setSr_no(ps.sr_no);
        this.setUom(ps.uom);
        this.setQty_lom_asp_ne(ps.qty_lom_asp_ne);
        this.setQty_lom_asp_fe(ps.qty_lom_asp_fe);
        this.setQty_lom_wh_ne(ps.qty_lom_wh_ne);
        this.setQty_lom_wh_fe(ps.qty_lom_wh_fe);
        this.setQty_scan_fe(ps.qty_scan_fe);
        this.setQty_scan_ne(ps.qty_scan_ne);
        this.setId_pp_doc(ps.id_pp_doc);
        this.setSo(ps.so);
        this.setProduct_type(ps.product_type);

    }
}
