/*
 * Holds one returned-product record that Gson maps to and from JSON and that Android data binding
 * observes for editing. The stored fields are plain get/set pairs. Two transient quantities,
 * qty_lom and qty_return, live only in memory and are edited through String-typed bindable
 * properties. A bound text field writes through setQty_String or setQtyReturn_String, which parse
 * the text and pass the number to the float setters. setQty_lom then raises the qty_String change
 * event so the view reads getQty_String again. The ReturnMaterialDetail list is held by reference,
 * and no logic here reads or changes it.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReturnProductPackage extends BaseObservable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("mr_id")
    private String mr_id;
    @SerializedName("site_name")
    private String site_name;
    @SerializedName("site_id")
    private String site_id;
    @SerializedName("id_site_doc")
    private String id_site_doc;
    @SerializedName("id_mr_doc")
    private String id_mr_doc;
    @SerializedName("physical_group")
    private String physical_group;
    @SerializedName("po_number")
    private String po_number;
    @SerializedName("id_pp_doc")
    private String id_pp_doc;
    @SerializedName("id_po_doc")
    private String id_po_doc;
    @SerializedName("pp_id")
    private String pp_id;
    @SerializedName("qty")
    private float qty;
    /**
     * Marked transient, so Gson neither reads nor writes it. It is 0 in every instance built from
     * JSON, and it is kept apart from qty, which getQty and setQty leave untouched.
     */
    private transient float qty_lom;
    /**
     * Also transient and held only in memory; no method here ties it to qty or qty_lom.
     */
    private transient float qty_return;
    @SerializedName("product_name")
    private String product_name;
    @SerializedName("product_type")
    private String product_type;
    private String created_by;
    private String updated_by;
    private int __v;
    private String created_on;
    private String updated_on;
    @SerializedName("return_materials")
    private ArrayList<ReturnMaterialDetail> return_materials;
    @SerializedName("uom")
    private String uom;
    @SerializedName("add_photo")
    private boolean add_photo;
    @SerializedName("no_tssr_boq_site")
    private String no_tssr_boq_site;
    @SerializedName("id_plantspec_doc")
    private String id_plantspec_doc;
    @SerializedName("program")
    private String program;
    @SerializedName("id_tssr_boq_site_doc")
    private String id_tssr_boq_site_doc;
    @SerializedName("id_package_config_doc")
    private String id_package_config_doc;
    @SerializedName("cpo_number")
    private String cpo_number;
    @SerializedName("no_plantspec")
    private String no_plantspec;
    @SerializedName("config_id")
    private String config_id;

    /**
     * Has no annotation and is not transient, so Gson still maps it under the key site_title.
     * Nothing in this class derives it from site_name or site_id.
     */
    private String site_title;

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

    public String getId_po_doc() {
        return id_po_doc;
    }

    public void setId_po_doc(String id_po_doc) {
        this.id_po_doc = id_po_doc;
    }

    public float getQty_lom() {
        return qty_lom;
    }

    /**
     * Stores the value and fires the qty_String event only when the value differs, so writing 5.0
     * over 5.0 notifies nobody and does not re-trigger the bound view. A NaN argument always
     * counts as changed, because NaN != NaN is true.
     */
    public void setQty_lom(float qty_lom) {
        if (this.qty_lom != qty_lom) {
            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_String);
        }
    }

    public float getQty() { return qty; }

    public void setQty(float qty) { this.qty = qty; }

    /**
     * Derived from qty_lom, not from qty. A value of 3 shows as "3.0", because
     * String.valueOf(float) always prints a decimal point.
     */
    @Bindable
    public String getQty_String() {
        return String.valueOf(qty_lom);
    }

    /**
     * Entry point for two-way binding: "12.5" stores 12.5, while "abc" fails to parse and stores
     * 0. Only NumberFormatException is caught. Both paths go through setQty_lom, so a change event
     * follows whenever the stored value differs.
     */
    public void setQty_String(String qty_String) {
        try {
            setQty_lom(Float.parseFloat(qty_String));
        } catch (NumberFormatException nfe){
            setQty_lom(0);
        }
    }

    public float getQty_return() {
        return qty_return;
    }

    /**
     * Unlike setQty_lom, this stores the value without any change event, so a view bound to
     * getQtyReturn_String is not told about values set here.
     */
    public void setQty_return(float qty_return) {
        this.qty_return = qty_return;
    }

    /**
     * Formatted the same way as getQty_String, e.g. 2 becomes "2.0".
     */
    @Bindable
    public String getQtyReturn_String() {
        return String.valueOf(qty_return);
    }

    /**
     * Same parse rule as setQty_String: "7" stores 7.0 and unparsable text stores 0. Both go
     * through setQty_return, which raises no event.
     */
    public void setQtyReturn_String(String qtyReturn_String) {
        try {
            setQty_return(Float.parseFloat(qtyReturn_String));
        } catch (NumberFormatException nfe){
            setQty_return(0);
        }
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public ArrayList<ReturnMaterialDetail> getReturn_materials() {
        return return_materials;
    }

    public void setReturn_materials(ArrayList<ReturnMaterialDetail> return_materials) {
        this.return_materials = return_materials;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public boolean isAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(boolean add_photo) {
        this.add_photo = add_photo;
    }

    public String getNo_tssr_boq_site() {
        return no_tssr_boq_site;
    }

    public void setNo_tssr_boq_site(String no_tssr_boq_site) {
        this.no_tssr_boq_site = no_tssr_boq_site;
    }

    public String getId_plantspec_doc() {
        return id_plantspec_doc;
    }

    public void setId_plantspec_doc(String id_plantspec_doc) {
        this.id_plantspec_doc = id_plantspec_doc;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getId_tssr_boq_site_doc() {
        return id_tssr_boq_site_doc;
    }

    public void setId_tssr_boq_site_doc(String id_tssr_boq_site_doc) {
        this.id_tssr_boq_site_doc = id_tssr_boq_site_doc;
    }

    public String getId_package_config_doc() {
        return id_package_config_doc;
    }

    public void setId_package_config_doc(String id_package_config_doc) {
        this.id_package_config_doc = id_package_config_doc;
    }

    public String getCpo_number() {
        return cpo_number;
    }

    public void setCpo_number(String cpo_number) {
        this.cpo_number = cpo_number;
    }

    public String getNo_plantspec() {
        return no_plantspec;
    }

    public void setNo_plantspec(String no_plantspec) {
        this.no_plantspec = no_plantspec;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
    }
}
