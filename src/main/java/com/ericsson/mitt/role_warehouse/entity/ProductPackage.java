/*
 * Holds one product package record that Gson reads from JSON, along with quantities the user types
 * into data-bound views. Gson fills the annotated and plain fields but skips the four transient
 * quantities, so those start at 0 and change only through their setters. Three string properties
 * let a two-way bound text field edit a float: each getter formats the float with String.valueOf,
 * and each setter parses the text and uses 0 on a NumberFormatException. qty_lom and qty_fe_lom
 * report changes under their string properties' generated BR ids. cloneParent copies a parent
 * record's server fields onto this object and gives it an empty materials list.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductPackage extends BaseObservable {

    private int __v;

    private String _id;

    @SerializedName("add_photo")
    private boolean add_photo;

    @SerializedName("config_id")
    private String config_id;

    @SerializedName("cpo_number")
    private String cpo_number;

    private String created_by;
    private String created_on;

    @SerializedName("deleted")
    private int deleted;

    @SerializedName("id_mr_doc")
    private String id_mr_doc;

    @SerializedName("id_package_config_doc")
    private String id_package_config_doc;

    @SerializedName("id_po_doc")
    private String id_po_doc;

    @SerializedName("id_tssr_boq_site_doc")
    private String id_tssr_boq_site_doc;

    @SerializedName("id_site_doc")
    private String id_site_doc;

    /**
     * getMaterials returns this same list object, so a caller that adds or removes elements
     * changes this record's list.
     */
    @SerializedName("materials")
    private ArrayList<MaterialDetail> materials;

    @SerializedName("mr_id")
    private String mr_id;

    @SerializedName("no_plantspec")
    private String no_plantspec;

    @SerializedName("no_tssr_boq_site")
    private String no_tssr_boq_site;

    @SerializedName("physical_group")
    private String physical_group;

    @SerializedName("po_number")
    private String po_number;

    @SerializedName("pp_id")
    private String pp_id;

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("product_type")
    private String product_type;

    @SerializedName("program")
    private String program;
    /**
     * The quantity from the record; the bound text properties edit qty_lom, not this field.
     */
    private float qty;

    @SerializedName("site_id")
    private String site_id;

    @SerializedName("site_name")
    private String site_name;
    private String updated_by;
    private String updated_on;

    @SerializedName("id_pp_doc")
    private String id_pp_doc;

    @SerializedName("mra_id")
    private String mra_id;

    @SerializedName("id_mra_doc")
    private String id_mra_doc;

    @SerializedName("id_mr_pp_doc")
    private String id_mr_pp_doc;


    /**
     * Parsed and copied like qty; the bound text field for this side edits qty_fe_lom instead.
     */
    private float qty_fe;

    @SerializedName("uom")
    private String uom;

    private String site_title;


    /**
     * Gson neither reads nor writes transient fields, so these hold user input only in memory and
     * are 0 on every freshly parsed object.
     */
    private transient float qty_lom;
    private transient float qty_fe_lom;
    private transient float qty_return;
    private transient float qty_fe_return;

    /**
     * Not transient and not annotated, so Gson reads and writes these under their own field names.
     */
    private String _id_fe;
    private String site_id_fe;
    private String site_name_fe;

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
     * Notifies only when the value actually changes. For example, if a bound text field writes
     * back "2" while qty_lom is already 2.0, the parsed 2.0 equals the stored value, so the view
     * is not refreshed again.
     */
    public void setQty_lom(float qty_lom) {
        if (this.qty_lom != qty_lom) {
            this.qty_lom = qty_lom;
            // BR.qty_String is the generated id for the @Bindable getQty_String, which shows
            // qty_lom as text; that is why a change to qty_lom is reported under that id.
            notifyPropertyChanged(BR.qty_String);
        }
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    /**
     * Uses Float's default text form, so 2 shows as "2.0" and 0.5 as "0.5"; the value shown is
     * qty_lom, not qty.
     */
    @Bindable
    public String getQty_String() {
        return String.valueOf(qty_lom);
    }

    /**
     * Example: "3.5" sets qty_lom to 3.5, and " 4 " gives 4.0 because Float.parseFloat trims
     * surrounding whitespace. "" or "abc" throws NumberFormatException and sets 0, which notifies
     * only if qty_lom was not already 0.
     */
    public void setQty_String(String qty_String) {
        try {
            setQty_lom(Float.parseFloat(qty_String));
        } catch (NumberFormatException e) {
            setQty_lom(0f);
        }
    }

    /**
     * Text form of qty_fe_lom; setQty_fe_lom refreshes it through BR.qty_fe_lomString.
     */
    @Bindable
    public String getQty_fe_lomString() {
        return String.valueOf(qty_fe_lom);
    }

    /**
     * Parses the same way as setQty_String but for qty_fe_lom; text such as "1,5" is not a valid
     * float and becomes 0.
     */
    public void setQty_fe_lomString(String qty_fe_lomString) {
        try {
            setQty_fe_lom(Float.parseFloat(qty_fe_lomString));
        } catch (NumberFormatException e) {
            setQty_fe_lom(0f);
        }
    }

    public float getQty_return() {
        return qty_return;
    }

    /**
     * Plain assignment, with no equality check and no notifyPropertyChanged call.
     */
    public void setQty_return(float qty_return) {
        this.qty_return = qty_return;
    }

    /**
     * Text form of qty_return; 0 shows as "0.0".
     */
    @Bindable
    public String getQtyReturn_String() {
        return String.valueOf(qty_return);
    }

    /**
     * Parses the text into qty_return and uses 0 when parseFloat throws NumberFormatException,
     * e.g. for "" or "x".
     */
    public void setQtyReturn_String(String qtyReturn_String) {
        try {
            setQty_return(Float.parseFloat(qtyReturn_String));
        } catch (NumberFormatException e) {
            setQty_return(0f);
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

    public ArrayList<MaterialDetail> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<MaterialDetail> materials) {
        this.materials = materials;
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

    /**
     * Declared below its accessors, which Java allows; Gson maps it through the annotation no
     * matter where it sits in the class.
     */
    @SerializedName("id_plantspec_doc")
    private String id_plantspec_doc;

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

    public String getId_mra_doc() {
        return id_mra_doc;
    }

    public void setId_mra_doc(String id_mra_doc) {
        this.id_mra_doc = id_mra_doc;
    }

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public String getId_mr_pp_doc() {
        return id_mr_pp_doc;
    }

    public void setId_mr_pp_doc(String id_mr_pp_doc) {
        this.id_mr_pp_doc = id_mr_pp_doc;
    }

    public float getQty_fe() {
        return qty_fe;
    }

    public void setQty_fe(float qty_fe) {
        this.qty_fe = qty_fe;
    }

    public float getQty_fe_lom() {
        return qty_fe_lom;
    }

    /**
     * Follows the same rule as setQty_lom: an equal value, such as 1.5 written over 1.5, is
     * neither stored again nor reported to bound views.
     */
    public void setQty_fe_lom(float qty_fe_lom) {
        if (this.qty_fe_lom != qty_fe_lom) {
            this.qty_fe_lom = qty_fe_lom;
            // Reported under BR.qty_fe_lomString, the generated id of the @Bindable getter that
            // formats this value.
            notifyPropertyChanged(BR.qty_fe_lomString);
        }
    }

    public float getQty_fe_return() {
        return qty_fe_return;
    }

    public void setQty_fe_return(float qty_fe_return) {
        this.qty_fe_return = qty_fe_return;
    }

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;

    }

    public String get_id_fe() {
        return _id_fe;
    }

    public void set_id_fe(String _id_fe) {
        this._id_fe = _id_fe;
    }

    public String getSite_id_fe() {
        return site_id_fe;
    }

    public void setSite_id_fe(String site_id_fe) {
        this.site_id_fe = site_id_fe;
    }

    public String getSite_name_fe() {
        return site_name_fe;
    }

    public void setSite_name_fe(String site_name_fe) {
        this.site_name_fe = site_name_fe;
    }

    /**
     * Copies the server fields of parent onto this object. materials starts as a new empty list of
     * its own, for the caller to fill with the materials it picks from parent. These fields are not
     * touched and keep this object's values: po_number, id_plantspec_doc, _id_fe, site_id_fe,
     * site_name_fe and the four transient quantities. None of the called setters notify, so bound
     * views are not refreshed. A null parent throws NullPointerException.
     */
    public void cloneParent(ProductPackage parent) {
        // Reads parent's private fields directly, which Java allows within the same class, and
        // stores them through this object's setters.
        set__v(parent.__v);
        set_id(parent._id);
        setAdd_photo(parent.add_photo);
        setConfig_id(parent.config_id);
        setCpo_number(parent.cpo_number);
        setCreated_by(parent.created_by);
        setCreated_on(parent.created_on);
        setDeleted(parent.deleted);
        setId_mr_doc(parent.id_mr_doc);
        setId_package_config_doc(parent.id_package_config_doc);
        setId_po_doc(parent.id_po_doc);
        setId_tssr_boq_site_doc(parent.id_tssr_boq_site_doc);
        setId_site_doc(parent.id_site_doc);
        setMaterials(new ArrayList<>());
        setMr_id(parent.mr_id);
        setNo_plantspec(parent.no_plantspec);
        setNo_tssr_boq_site(parent.no_tssr_boq_site);
        setPhysical_group(parent.physical_group);
        setPp_id(parent.pp_id);
        setProduct_name(parent.product_name);
        setProduct_type(parent.product_type);
        setProgram(parent.program);
        setSite_id(parent.site_id);
        setSite_name(parent.site_name);
        setUpdated_by(parent.updated_by);
        setUpdated_on(parent.updated_on);
        setQty(parent.qty);
        setUom(parent.uom);
        setId_pp_doc(parent.id_pp_doc);
        setId_mra_doc(parent.id_mra_doc);
        setMra_id(parent.mra_id);
        setId_mr_pp_doc(parent.id_mr_pp_doc);
        setSite_title(parent.site_title);
        setQty_fe(parent.qty_fe);
    }

}
