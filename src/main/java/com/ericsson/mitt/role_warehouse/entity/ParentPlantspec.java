/*
 * Observable model of one parent line item, filled from JSON through Gson's field mappings and
 * shown through Android data binding. The two counters qty_lom and qty_scan are exposed both as
 * ints and as bindable String properties. The int setters fire the String property's change event,
 * so a bound text field and code-side updates stay in step. sr_no is bindable and notifies on
 * every set. cloneParent copies a chosen subset of fields through these same setters, so a copy
 * refreshes bound views too.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParentPlantspec extends BaseObservable {
    @SerializedName("id_mr_doc")
    private String id_mr_doc;
    @SerializedName("mr_id")
    private String mr_id;
    @SerializedName("physical_group")
    private String physical_group;
    @SerializedName("po_number")
    private String po_number;
    /**
     * No SerializedName here, so with Gson's default naming the JSON key is the field name itself,
     * cpo_id.
     */
    private String cpo_id;
    @SerializedName("site_name")
    private String site_name;
    @SerializedName("site_id")
    private String site_id;
    /**
     * The JSON key product_name lands in denomination, so the name on the wire and the name in
     * code differ.
     */
    @SerializedName("product_name")
    private String denomination;
    @SerializedName("qty")
    private int qty;
    private int qty_lom_asp;
    private int qty_lom_wh;
    @SerializedName("uom")
    private String uom;
    private String ps_system;
    private String ps_type;
    /**
     * The JSON key _id is read into this int, so Gson expects a number in that key.
     */
    @SerializedName("_id")
    private int ps_parent_ai;
    /**
     * The JSON key pp_id maps to ps_parent_id.
     */
    @SerializedName("pp_id")
    private String ps_parent_id;
    /**
     * cloneParent does not copy this list.
     */
    private ArrayList<PSDetail> details;
    private int qty_lom;
    private int qty_scan;
    private String sr_no;
    private String tech_boqs;
    @SerializedName("id_site_doc")
    private String id_site_doc;
    @SerializedName("id_po_doc")
    private String id_po_doc;
    @SerializedName("id_pp_doc")
    private String id_pp_doc;
    @SerializedName("add_photo")
    private String add_photo;
    private int ps_id;
    private String so;
    @SerializedName("product_type")
    private String product_type;

    public ParentPlantspec() {
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    public String getId_site_doc() {
        return id_site_doc;
    }

    public void setId_site_doc(String id_site_doc) {
        this.id_site_doc = id_site_doc;
    }

    public String getPhysical_group() {
        return physical_group;
    }

    public void setPhysical_group(String physical_group) {
        this.physical_group = physical_group;
    }

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
    }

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

    /**
     * Renders the int as decimal text, so the unset value 0 shows as "0" and never as an empty
     * string.
     */
    @Bindable
    public String getQty_lomString() {
        return Integer.toString(qty_lom);
    }

    /**
     * Text that Integer.parseInt rejects becomes 0, so the setter never throws. That covers null,
     * "", " 7", "12.5" and numbers outside int range such as "3000000000". For example, "7" gives
     * 7, while "abc" gives 0.
     */
    public void setQty_lomString(String qty_lomString) {
        try {
            setQty_lom(Integer.parseInt(qty_lomString));
        }catch(NumberFormatException e){
            setQty_lom(0);
        }
    }

    public int getQty_lom() {
        return qty_lom;
    }

    public void setQty_lom(int qty_lom) {
        // Only a real change stores the value and notifies. For example, if qty_lom is already 5
        // and the user types "05", it parses to 5, no event fires, and the field keeps the text as
        // typed instead of being rewritten to "5".
        if(this.qty_lom != qty_lom){
            this.qty_lom = qty_lom;
            // The event is raised for the generated id of the String getter getQty_lomString,
            // because that is the property layouts bind to. The int getter is not bindable.
            notifyPropertyChanged(BR.qty_lomString);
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

    @Bindable
    public String getQty_scanString() {
        return Integer.toString(qty_scan);
    }

    /**
     * Same parsing rule as setQty_lomString: any unparseable text, null included, stores 0.
     */
    public void setQty_scanString(String qty_scanString) {
        try {
            setQty_scan(Integer.parseInt(qty_scanString));
        }catch(NumberFormatException e){
            setQty_scan(0);
        }
    }

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        // Same guard as setQty_lom: equal values neither store nor notify.
        if(this.qty_scan != qty_scan){
            this.qty_scan = qty_scan;
            notifyPropertyChanged(BR.qty_scanString);
        }
    }

    @Bindable
    public String getSr_no() {
        return sr_no;
    }

    /**
     * Unlike the quantity setters, this notifies even when the value is unchanged.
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
     * Reads the other instance's private fields directly and writes them through this object's
     * setters, so qty_lom, qty_scan and sr_no raise their binding events. Site, PO, MR and
     * document ids other than id_pp_doc are not copied, nor are cpo_id, physical_group, tech_boqs,
     * add_photo and details. A null argument throws NullPointerException.
     */
    public void cloneParent(ParentPlantspec parent){
        setPs_id(parent.ps_id);
        setDenomination(parent.denomination);
        setPs_parent_ai(parent.ps_parent_ai);
        setPs_parent_id(parent.ps_parent_id);
        setPs_system(parent.ps_system);
        setPs_type(parent.ps_type);
        setQty(parent.qty);
        setQty_lom(parent.qty_lom);
        setSr_no(parent.sr_no);
        setUom(parent.uom);
        setQty_lom_asp(parent.qty_lom_asp);
        setQty_lom_wh(parent.qty_lom_wh);
        setQty_scan(parent.qty_scan);
        setId_pp_doc(parent.id_pp_doc);
        setSo(parent.so);

        setProduct_type(parent.product_type);
    }


}
