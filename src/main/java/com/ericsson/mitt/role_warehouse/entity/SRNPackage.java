/*
 * Holds one SRN package record as a mutable bean and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * stay aligned. Strings and primitives travel through the parcel, while the two transient
 * quantities and the srn_materials list are skipped and come back as 0 and null. The remaining
 * methods are plain getters and setters that store and return values with no checks.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SRNPackage implements Parcelable {
    private String _id;
    private String id_mr_pp_doc;
    private String id_plantspec_doc;
    private String id_mra_doc;
    private String id_mr_doc;
    private String id_site_doc;
    private String site_id;
    private String site_name;
    private String id_site_doc_destination;
    private String site_id_destination;
    private String site_name_destination;
    private String program;
    private String id_tssr_boq_site_doc;
    private String id_package_config_doc;

    private String id_pp_doc;
    private String id_po_doc;
    /**
     * Parceled as a single byte: 1 for true, 0 for false.
     */
    private boolean add_photo;

    /**
     * Kept as an int, not a boolean; writeInt and readInt carry any value through unchanged, not
     * just 0 or 1.
     */
    private int deleted;
    private String no_plantspec;
    private String cpo_number;
    private String no_tssr_boq_site;
    private String config_id;
    private String pp_id;
    private String product_name;
    private String product_type;
    private String physical_group;
    private String uom;
    /**
     * Parceled with writeFloat, so a quantity such as 2.5 survives the round trip exactly; unlike
     * qty_return and qty_lom, this quantity is part of the parcel.
     */
    private float qty;

    /** Not serialized and not written to the parcel. */
    private transient float qty_return;
    /**
     * Transient like qty_return and absent from writeToParcel, so an instance built from a Parcel
     * holds 0 here until setQty_lom runs.
     */
    private transient float qty_lom;

    private String mra_id;
    private String created_by;
    private String updated_by;
    /**
     * Parceled with writeInt directly after updated_by; its slot must stay the same in both the
     * read list and the write list.
     */
    private int __v;
    private String created_on;
    private String updated_on;

    /**
     * Neither writeToParcel nor the Parcel constructor touches this list, so a copy rebuilt from a
     * Parcel has it null; it reaches an instance only through setSrn_materials.
     */
    private ArrayList<SRNMaterialDetail> srn_materials;

    /**
     * Leaves every reference field null, the numbers 0 and add_photo false; callers fill it in
     * through the setters.
     */
    public SRNPackage() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or moving a read on one side alone shifts every later value into
     * the wrong field.
     */
    protected SRNPackage(Parcel in) {
        _id = in.readString();
        id_mr_pp_doc = in.readString();
        id_plantspec_doc = in.readString();
        id_mra_doc = in.readString();
        id_mr_doc = in.readString();
        id_site_doc = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        id_site_doc_destination = in.readString();
        site_id_destination = in.readString();
        site_name_destination = in.readString();
        program = in.readString();
        id_tssr_boq_site_doc = in.readString();
        id_package_config_doc = in.readString();
        id_pp_doc = in.readString();
        id_po_doc = in.readString();
        // Any nonzero byte maps to true, which matches the 1 or 0 that writeToParcel emits for
        // add_photo.
        add_photo = in.readByte() != 0;
        deleted = in.readInt();
        no_plantspec = in.readString();
        cpo_number = in.readString();
        no_tssr_boq_site = in.readString();
        config_id = in.readString();
        pp_id = in.readString();
        product_name = in.readString();
        product_type = in.readString();
        physical_group = in.readString();
        uom = in.readString();
        qty = in.readFloat();
        mra_id = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        __v = in.readInt();
        created_on = in.readString();
        updated_on = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel hands the whole
     * Parcel to the protected constructor.
     */
    public static final Creator<SRNPackage> CREATOR = new Creator<SRNPackage>() {
        @Override
        public SRNPackage createFromParcel(Parcel in) {
            return new SRNPackage(in);
        }

        @Override
        public SRNPackage[] newArray(int size) {
            // Every element of the returned array starts out null.
            return new SRNPackage[size];
        }
    };

    /**
     * Returns the same shared static CREATOR instance rather than a new one.
     */
    public static Creator<SRNPackage> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the parcel format. It must mirror the reads in the Parcel
        // constructor one for one, with srn_materials, qty_return and qty_lom left out on both
        // sides.
        parcel.writeString(_id);
        parcel.writeString(id_mr_pp_doc);
        parcel.writeString(id_plantspec_doc);
        parcel.writeString(id_mra_doc);
        parcel.writeString(id_mr_doc);
        parcel.writeString(id_site_doc);
        parcel.writeString(site_id);
        parcel.writeString(site_name);
        parcel.writeString(id_site_doc_destination);
        parcel.writeString(site_id_destination);
        parcel.writeString(site_name_destination);
        parcel.writeString(program);
        parcel.writeString(id_tssr_boq_site_doc);
        parcel.writeString(id_package_config_doc);
        parcel.writeString(id_pp_doc);
        parcel.writeString(id_po_doc);
        // add_photo goes out as one byte, 1 for true and 0 for false, and the reader turns it back
        // into a boolean with != 0.
        parcel.writeByte((byte) (add_photo ? 1 : 0));
        parcel.writeInt(deleted);
        parcel.writeString(no_plantspec);
        parcel.writeString(cpo_number);
        parcel.writeString(no_tssr_boq_site);
        parcel.writeString(config_id);
        parcel.writeString(pp_id);
        parcel.writeString(product_name);
        parcel.writeString(product_type);
        parcel.writeString(physical_group);
        parcel.writeString(uom);
        parcel.writeFloat(qty);
        parcel.writeString(mra_id);
        parcel.writeString(created_by);
        parcel.writeString(updated_by);
        parcel.writeInt(__v);
        parcel.writeString(created_on);
        parcel.writeString(updated_on);
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getId_mr_pp_doc() {
        return id_mr_pp_doc;
    }

    public void setId_mr_pp_doc(String id_mr_pp_doc) {
        this.id_mr_pp_doc = id_mr_pp_doc;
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

    public boolean isAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(boolean add_photo) {
        this.add_photo = add_photo;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getNo_plantspec() {
        return no_plantspec;
    }

    public void setNo_plantspec(String no_plantspec) {
        this.no_plantspec = no_plantspec;
    }

    public String getCpo_number() {
        return cpo_number;
    }

    public void setCpo_number(String cpo_number) {
        this.cpo_number = cpo_number;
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

    public String getPhysical_group() {
        return physical_group;
    }

    public void setPhysical_group(String physical_group) {
        this.physical_group = physical_group;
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

    /**
     * On an instance made from a Parcel this returns 0 unless setQty_lom has run since.
     */
    public float getQty_lom() {
        return qty_lom;
    }

    public void setQty_lom(float qty_lom) {
        this.qty_lom = qty_lom;
    }

    /**
     * Like getQty_lom, this gives 0 after unparceling until the value is set again.
     */
    public float getQty_return() {
        return qty_return;
    }

    public void setQty_return(float qty_return) {
        this.qty_return = qty_return;
    }

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public ArrayList<SRNMaterialDetail> getSrn_materials() {
        return srn_materials;
    }

    /**
     * Keeps the caller's list reference and accepts null; later edits to that list change this
     * package's materials.
     */
    public void setSrn_materials(ArrayList<SRNMaterialDetail> srn_materials) {
        this.srn_materials = srn_materials;
    }
}
