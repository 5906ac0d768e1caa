/*
 * Carries one material record with its source and destination sites, its actual and planned
 * material identity, and two quantities, and can be passed between Android components as a
 * Parcelable. writeToParcel flattens all forty fields in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together. The no-argument constructor leaves everything at Java defaults for callers that
 * fill fields through setters. Only qty_actual takes part in data binding: a bound text field
 * edits it through setQty_actualString, and setQty_actual raises the qty_actualString change
 * event.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * Extends BaseObservable so that setQty_actual can call notifyPropertyChanged; no other setter
 * raises an event.
 */
public class SRNMaterialDetail extends BaseObservable implements Parcelable {
    private String _id;
    private String id_mr_md_doc;
    private String id_plantspec_doc;
    private String id_mra_doc;
    private String id_mr_doc;
    private String id_mra_pp_doc;
    private String id_mr_pp_doc;
    private String id_pp_doc;
    private String id_site_doc;
    private String site_id;
    private String site_name;
    /**
     * Destination counterpart of id_site_doc, site_id and site_name. Both sets are parcelled back
     * to back, origin first.
     */
    private String id_site_doc_destination;
    private String site_id_destination;
    private String site_name_destination;
    private String id_tssr_boq_site_doc;
    private String id_package_config_doc;
    private String id_mc_doc;
    private String id_po_doc;
    private String cpo_number;
    /**
     * Each boolean is parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean add_photo;
    private boolean source_material;
    private String material_note;
    private String no_plantspec;
    private String no_tssr_boq_site;
    private String config_id;
    private String pp_id;
    private String material_id;
    private String material_name;
    /**
     * Planned material id and name, kept beside material_id and material_name. No method here
     * compares them or copies between the two pairs.
     */
    private String material_id_plan;
    private String material_name_plan;
    private String material_type;
    private String uom;
    /**
     * qty is a plain value and qty_actual is the bound one. Both go through the parcel as floats
     * right after uom, qty first.
     */
    private float qty;
    private float qty_actual;
    private String created_by;
    private String updated_by;
    private int __v;
    private String created_on;
    private String updated_on;
    private String mra_id;


    /**
     * Android rebuilds instances through this static field when it unparcels. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of the given size
     * filled with nulls.
     */
    public static final Creator<SRNMaterialDetail> CREATOR = new Creator<SRNMaterialDetail>() {
        @Override
        public SRNMaterialDetail createFromParcel(Parcel in) {
            return new SRNMaterialDetail(in);
        }

        @Override
        public SRNMaterialDetail[] newArray(int size) {
            return new SRNMaterialDetail[size];
        }
    };

    /**
     * Leaves all strings null, both floats and __v at 0, and both booleans false.
     */
    public SRNMaterialDetail(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one swapped or missing read shifts every later value. For example, reading
     * qty_actual before qty would swap the two numbers, and reading a string where a float was
     * written misreads the rest.
     */
    protected SRNMaterialDetail(Parcel in) {
        _id = in.readString();
        id_mr_md_doc = in.readString();
        id_plantspec_doc = in.readString();
        id_mra_doc = in.readString();
        id_mr_doc = in.readString();
        id_mra_pp_doc = in.readString();
        id_mr_pp_doc = in.readString();
        id_pp_doc = in.readString();
        id_site_doc = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        id_site_doc_destination = in.readString();
        site_id_destination = in.readString();
        site_name_destination = in.readString();
        id_tssr_boq_site_doc = in.readString();
        id_package_config_doc = in.readString();
        id_mc_doc = in.readString();
        id_po_doc = in.readString();
        cpo_number = in.readString();
        // Any nonzero byte becomes true, which matches the 1/0 encoding written by writeToParcel.
        add_photo = in.readByte() != 0;
        source_material = in.readByte() != 0;
        material_note = in.readString();
        no_plantspec = in.readString();
        no_tssr_boq_site = in.readString();
        config_id = in.readString();
        pp_id = in.readString();
        material_id = in.readString();
        material_name = in.readString();
        material_id_plan = in.readString();
        material_name_plan = in.readString();
        material_type = in.readString();
        uom = in.readString();
        qty = in.readFloat();
        qty_actual = in.readFloat();
        created_by = in.readString();
        updated_by = in.readString();
        // __v is the only int, so it is read with readInt between the updated_by and created_on
        // strings.
        __v = in.readInt();
        created_on = in.readString();
        updated_on = in.readString();
        mra_id = in.readString();
    }

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Creator<SRNMaterialDetail> getCREATOR() {
        return CREATOR;
    }

    /**
     * 0 declares that no file descriptors are written into the parcel, since every field is a
     * string or a primitive.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_id);
        parcel.writeString(id_mr_md_doc);
        parcel.writeString(id_plantspec_doc);
        parcel.writeString(id_mra_doc);
        parcel.writeString(id_mr_doc);
        parcel.writeString(id_mra_pp_doc);
        parcel.writeString(id_mr_pp_doc);
        parcel.writeString(id_pp_doc);
        parcel.writeString(id_site_doc);
        parcel.writeString(site_id);
        parcel.writeString(site_name);
        parcel.writeString(id_site_doc_destination);
        parcel.writeString(site_id_destination);
        parcel.writeString(site_name_destination);
        parcel.writeString(id_tssr_boq_site_doc);
        parcel.writeString(id_package_config_doc);
        parcel.writeString(id_mc_doc);
        parcel.writeString(id_po_doc);
        parcel.writeString(cpo_number);
        // Booleans are written as bytes because the constructor reads them back with readByte.
        parcel.writeByte((byte) (add_photo ? 1 : 0));
        parcel.writeByte((byte) (source_material ? 1 : 0));
        parcel.writeString(material_note);
        parcel.writeString(no_plantspec);
        parcel.writeString(no_tssr_boq_site);
        parcel.writeString(config_id);
        parcel.writeString(pp_id);
        parcel.writeString(material_id);
        parcel.writeString(material_name);
        parcel.writeString(material_id_plan);
        parcel.writeString(material_name_plan);
        parcel.writeString(material_type);
        parcel.writeString(uom);
        parcel.writeFloat(qty);
        parcel.writeFloat(qty_actual);
        parcel.writeString(created_by);
        parcel.writeString(updated_by);
        parcel.writeInt(__v);
        parcel.writeString(created_on);
        parcel.writeString(updated_on);
        // Last entry. A new field must be appended here and read in the same position at the end
        // of the Parcel constructor.
        parcel.writeString(mra_id);
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getId_mr_md_doc() {
        return id_mr_md_doc;
    }

    public void setId_mr_md_doc(String id_mr_md_doc) {
        this.id_mr_md_doc = id_mr_md_doc;
    }

    public String getId_plantspec_doc() {
        return id_plantspec_doc;
    }

    public void setId_plantspec_doc(String id_plantspec_doc) {
        this.id_plantspec_doc = id_plantspec_doc;
    }

    public String getId_mra_doc() {
        return id_mra_doc;
    }

    public void setId_mra_doc(String id_mra_doc) {
        this.id_mra_doc = id_mra_doc;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    public String getId_mra_pp_doc() {
        return id_mra_pp_doc;
    }

    public void setId_mra_pp_doc(String id_mra_pp_doc) {
        this.id_mra_pp_doc = id_mra_pp_doc;
    }

    public String getId_mr_pp_doc() {
        return id_mr_pp_doc;
    }

    public void setId_mr_pp_doc(String id_mr_pp_doc) {
        this.id_mr_pp_doc = id_mr_pp_doc;
    }

    public String getId_pp_doc() {
        return id_pp_doc;
    }

    public void setId_pp_doc(String id_pp_doc) {
        this.id_pp_doc = id_pp_doc;
    }

    public String getId_site_doc() {
        return id_site_doc;
    }

    public void setId_site_doc(String id_site_doc) {
        this.id_site_doc = id_site_doc;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getId_site_doc_destination() {
        return id_site_doc_destination;
    }

    public void setId_site_doc_destination(String id_site_doc_destination) {
        this.id_site_doc_destination = id_site_doc_destination;
    }

    public String getSite_id_destination() {
        return site_id_destination;
    }

    public void setSite_id_destination(String site_id_destination) {
        this.site_id_destination = site_id_destination;
    }

    public String getSite_name_destination() {
        return site_name_destination;
    }

    public void setSite_name_destination(String site_name_destination) {
        this.site_name_destination = site_name_destination;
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

    public String getId_mc_doc() {
        return id_mc_doc;
    }

    public void setId_mc_doc(String id_mc_doc) {
        this.id_mc_doc = id_mc_doc;
    }

    public String getId_po_doc() {
        return id_po_doc;
    }

    public void setId_po_doc(String id_po_doc) {
        this.id_po_doc = id_po_doc;
    }

    public String getCpo_number() {
        return cpo_number;
    }

    public void setCpo_number(String cpo_number) {
        this.cpo_number = cpo_number;
    }

    public boolean isAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(boolean add_photo) {
        this.add_photo = add_photo;
    }

    public boolean isSource_material() {
        return source_material;
    }

    public void setSource_material(boolean source_material) {
        this.source_material = source_material;
    }

    public String getMaterial_note() {
        return material_note;
    }

    public void setMaterial_note(String material_note) {
        this.material_note = material_note;
    }

    public String getNo_plantspec() {
        return no_plantspec;
    }

    public void setNo_plantspec(String no_plantspec) {
        this.no_plantspec = no_plantspec;
    }

    public String getNo_tssr_boq_site() {
        return no_tssr_boq_site;
    }

    public void setNo_tssr_boq_site(String no_tssr_boq_site) {
        this.no_tssr_boq_site = no_tssr_boq_site;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public String getMaterial_id_plan() {
        return material_id_plan;
    }

    public void setMaterial_id_plan(String material_id_plan) {
        this.material_id_plan = material_id_plan;
    }

    public String getMaterial_name_plan() {
        return material_name_plan;
    }

    public void setMaterial_name_plan(String material_name_plan) {
        this.material_name_plan = material_name_plan;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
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

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public float getQty_actual() {
        return qty_actual;
    }

    /**
     * Stores the value and fires the qty_actualString event only when the value changes, so
     * setting 4.0 over 4.0 notifies nobody. A NaN argument always passes the check, because NaN !=
     * NaN is true.
     */
    public void setQty_actual(float qty_actual) {
        if (this.qty_actual != qty_actual) {
            this.qty_actual = qty_actual;
            notifyPropertyChanged(BR.qty_actualString);
        }
    }

    /**
     * Derived from qty_actual, e.g. 4 shows as "4.0". This is the property that the
     * qty_actualString event refers to.
     */
    @Bindable
    public String getQty_actualString() {
        return String.valueOf(qty_actual);
    }

    /**
     * On unparsable text, e.g. "x" while qty_actual is 4.0, the catch passes the current value
     * back to setQty_actual, which sees no change. The field stays 4.0 and no event is raised.
     * Valid text such as "2.5" stores 2.5 and notifies. Only NumberFormatException is caught.
     */
    public void setQty_actualString(String qty_actualString) {
        try {
            setQty_actual(Float.parseFloat(qty_actualString));
        } catch (NumberFormatException nfe){
            setQty_actual(qty_actual);
        }
    }
}
