/*
 * Holds one product package record as Gson maps it from and to JSON, along with two quantities the
 * user types in locally. Most fields are plain getter and setter pairs keyed by @SerializedName,
 * and fields without the annotation are matched by their Java names. Typed quantities arrive from
 * an Android data-binding view through the String setters, which parse the text into the float
 * fields. They go back out through the @Bindable String getters, which render the floats as text.
 * Only a change to qty_lom raises a binding notification, so only that quantity's text is pushed
 * back to the view when it is set from code.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LOMProductPackage extends BaseObservable {

    @SerializedName("site_name")
    private String site_name;

    @SerializedName("site_id")
    private String site_id;

    @SerializedName("id_site_doc")
    private String id_site_doc;

    @SerializedName("mr_id")
    private String mr_id;

    @SerializedName("id_mr_doc")
    private String id_mr_doc;

    @SerializedName("uom")
    private String uom;

    @SerializedName("physical_group")
    private String physical_group;

    @SerializedName("po_number")
    private String po_number;

    @SerializedName("id_po_doc")
    private String id_po_doc;

    public String getId_pp_doc() {
        return id_pp_doc;
    }

    public void setId_pp_doc(String id_pp_doc) {
        this.id_pp_doc = id_pp_doc;
    }

    public String getCpo_number() {
        return cpo_number;
    }

    public void setCpo_number(String cpo_number) {
        this.cpo_number = cpo_number;
    }

    @SerializedName("id_pp_doc")
    private String id_pp_doc;

    @SerializedName("no_plantspec")
    private String no_plantspec;

    public String getId_plantspec_doc() {
        return id_plantspec_doc;
    }

    public void setId_plantspec_doc(String id_plantspec_doc) {
        this.id_plantspec_doc = id_plantspec_doc;
    }

    @SerializedName("id_plantspec_doc")
    private String id_plantspec_doc;

    @SerializedName("no_tssr_boq_site")
    private String no_tssr_boq_site;

    public String getNo_tssr_boq_site() {
        return no_tssr_boq_site;
    }

    public void setNo_tssr_boq_site(String no_tssr_boq_site) {
        this.no_tssr_boq_site = no_tssr_boq_site;
    }

    public String getId_po_doc() { return id_po_doc; }

    public void setId_po_doc(String id_po_doc) { this.id_po_doc = id_po_doc; }

    @SerializedName("cpo_number")
    private String cpo_number;

    @SerializedName("id_tssr_boq_site_doc")
    private String id_tssr_boq_site_doc;

    public String getId_tssr_boq_site_doc() {
        return id_tssr_boq_site_doc;
    }

    public void setId_tssr_boq_site_doc(String id_tssr_boq_site_doc) {
        this.id_tssr_boq_site_doc = id_tssr_boq_site_doc;
    }

    @SerializedName("config_id")
    private String config_id;

    @SerializedName("id_package_config_doc")
    private String id_package_config_doc;

    /**
     * Nested material rows that Gson fills from the lom_materials array; the field has no
     * initializer, so it stays null when the JSON lacks the key.
     */
    @SerializedName("lom_materials")
    private ArrayList<LOMMaterialDetail> lom_materials;

    // Local input values, not sent to or read from JSON
    private transient float qty_lom;

    /**
     * Quantity to return, kept local in the same way as qty_lom and edited through
     * setQtyReturn_String.
     */
    private transient float qty_return;

    public String getId_package_config_doc() {
        return id_package_config_doc;
    }

    public void setId_package_config_doc(String id_package_config_doc) {
        this.id_package_config_doc = id_package_config_doc;
    }

    public ArrayList<LOMMaterialDetail> getLom_materials() {
        return lom_materials;
    }

    public void setLom_materials(ArrayList<LOMMaterialDetail> lom_materials) {
        this.lom_materials = lom_materials;
    }

    public float getQty_lom() {
        return qty_lom;
    }

    /**
     * Stores the new value and notifies the binding for qty_String only when the value differs, so
     * a two-way binding that writes back the same number does not start another refresh. For
     * example, entering 5 when qty_lom is already 5.0 stores nothing and notifies nothing.
     */
    public void setQty_lom(float qty_lom) {
        if(this.qty_lom != qty_lom) {

            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_String);
        }
    }

    /**
     * Returns the qty value received in JSON, which is separate from the locally entered qty_lom.
     */
    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    /**
     * Text form of qty_lom used by the binding; String.valueOf on a float always prints a decimal
     * part, so 5 is shown as 5.0.
     */
    @Bindable
    public String getQty_String() {
        return String.valueOf(qty_lom);
    }

    /**
     * Parses the view's text into qty_lom through setQty_lom, so the change check and the
     * notification both apply. Text that is not a number falls back to zero: "12.5" stores 12.5,
     * while "" or "abc" throw NumberFormatException and store 0, after which getQty_String returns
     * "0.0".
     */
    public void setQty_String(String qty_String)
    {
        try {
            setQty_lom(Float.parseFloat(qty_String));
        }catch (NumberFormatException e){
            setQty_lom(0);
        }
    }

    public float getQty_return() {
        return qty_return;
    }

    public void setQty_return(float qty_return) {
        this.qty_return = qty_return;
    }
    /**
     * Text form of qty_return; unlike qty_String, no setter in this class notifies this property.
     */
    @Bindable
    public String getQtyReturn_String() {
        return String.valueOf(qty_return);
    }

    /**
     * Parses the view's text into qty_return and stores 0 for any text that Float.parseFloat
     * rejects, such as an empty field.
     */
    public void setQtyReturn_String(String qtyReturn_String)
    {
        try {
            setQty_return(Float.parseFloat(qtyReturn_String));
        }catch (NumberFormatException e){
            setQty_return(0);
        }
    }


    /**
     * Serialized quantity that Gson reads from a JSON number; it stays 0 when the key is absent.
     */
    @SerializedName("qty")
    private float qty;

    @SerializedName("program")
    private String program;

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

    @SerializedName("_id")
    private String _id;

    @SerializedName("product_name")
    private String product_name;

    /**
     * Deletion flag carried as an int from JSON; this class assigns no meaning to its values.
     */
    @SerializedName("deleted")
    private int deleted;

    @SerializedName("product_type")
    private String product_type;

    private String created_by;
    private String updated_by;
    private int __v;
    private String created_on;
    private String updated_on;

    private String site_title;

    @SerializedName("add_photo")
    private boolean add_photo;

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

    @SerializedName("pp_id")
    private String pp_id;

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

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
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
