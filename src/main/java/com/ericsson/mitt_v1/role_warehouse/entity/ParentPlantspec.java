/*
 * Holds one parent record with a single set of quantities and exposes three of its values to
 * Android data binding through BaseObservable. qty_lom and qty_scan are each bound as a String
 * property. That property's setter parses the text and routes it through the int setter, which
 * calls notifyPropertyChanged for the String property only when the stored value actually changes.
 * sr_no is bindable directly and notifies on every set. cloneParent copies another instance's
 * fields through these setters, so bound views see the copied quantities and serial.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;

public class ParentPlantspec extends BaseObservable {
    private String pp_id;
    private int ps_id;
    private String denomination;
    private int ps_parent_ai;
    private String ps_parent_id;
    private String id_po_doc;
    private String cpo_id;
    private int qty;
    private int qty_lom;
    private int qty_lom_asp;
    private int qty_lom_wh;
    private int qty_scan;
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
     * Stored by reference, as in the setter and getter below, so the caller and this object share
     * one list.
     */
    private ArrayList<PSDetail> details;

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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty_lom() {
        return qty_lom;
    }

    public void setQty_lom(int qty_lom) {
        // Compares before storing, so an unchanged value raises no notification; setting 4 when
        // qty_lom is already 4 does nothing. The notification is for qty_lomString, the bindable
        // getter below, since the int getter carries no @Bindable.
        if (this.qty_lom != qty_lom) {
            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_lomString);
        }
    }

    @Bindable
    public String getQty_lomString() {
        return Integer.toString(qty_lom);
    }

    /**
     * A parse failure, including null or empty text, stores 0, which notifies only if qty_lom was
     * not already 0.
     */
    public void setQty_lomString(String qty_lomString) {
        try {
            setQty_lom(Integer.parseInt(qty_lomString));
        }
        catch (NumberFormatException e) {
            setQty_lom(0);
        }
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

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        // Uses the same change guard as setQty_lom, notifying the qty_scanString property.
        if (this.qty_scan != qty_scan) {
            this.qty_scan = qty_scan;
            notifyPropertyChanged(BR.qty_scanString);
        }
    }

    @Bindable
    public String getQty_scanString() {
        return Integer.toString(qty_scan);
    }

    /**
     * Non-numeric text such as "abc" becomes 0; "8" becomes 8.
     */
    public void setQty_scanString(String qty_scanString) {
        try {
            setQty_scan(Integer.parseInt(qty_scanString));
        }
        catch (NumberFormatException e) {
            setQty_scan(0);
        }
    }

    @Bindable
    public String getSr_no() {
        return sr_no;
    }

    /**
     * Notifies even when the new serial equals the old one, unlike the two quantity setters.
     */
    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
        notifyPropertyChanged(BR.sr_no);
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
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

    public String getAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(String add_photo) {
        this.add_photo = add_photo;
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

    public ArrayList<PSDetail> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<PSDetail> details) {
        this.details = details;
    }

    /**
     * Copies fields from ps through the setters, so setQty_lom, setQty_scan and setSr_no may raise
     * notifications. pp_id, id_po_doc, cpo_id, tech_boqs, add_photo and details are not copied. ps
     * must be non-null.
     */
    public void cloneParent(ParentPlantspec ps){
        this.setPs_id(ps.ps_id);
        this.setDenomination(ps.denomination);
        this.setPs_parent_ai(ps.ps_parent_ai);
        this.setPs_parent_id(ps.ps_parent_id);
        this.setPs_system(ps.ps_system);
        this.setPs_type(ps.ps_type);
        this.setQty(ps.qty);
        this.setQty_lom(ps.qty_lom);
        this.setSr_no(ps.sr_no);
        this.setUom(ps.uom);
        this.setQty_lom_asp(ps.qty_lom_asp);
        this.setQty_lom_wh(ps.qty_lom_wh);
        this.setQty_scan(ps.qty_scan);
        this.setId_pp_doc(ps.id_pp_doc);
        this.setSo(ps.so);
        this.setProduct_type(ps.product_type);
    }
}
