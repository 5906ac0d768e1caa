/*
 * Holds one material line of a material request, mapped to JSON by Gson and passed between Android
 * components as a Parcelable. Most fields carry ids of linked documents, along with the material,
 * site, purchase-order and quantity data. serial_numbers nests MaterialSerialNumber entries, which
 * parcel themselves. The Parcel constructor and writeToParcel move the same fields in the same
 * order, so they must always change together. qty_lom is the one field left out of both the JSON
 * mapping and the parcel.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LOMMaterialDetail extends BaseObservable implements Parcelable {
    @SerializedName("id_plantspec_doc")
    private String id_plantspec_doc;
    @SerializedName("id_mr_doc")
    private String id_mr_doc;
    @SerializedName("id_mr_pp_doc")
    private String id_mr_pp_doc;
    @SerializedName("id_pp_doc")
    private String id_pp_doc;
    @SerializedName("id_site_doc")
    private String id_site_doc;
    @SerializedName("id_tssr_boq_site_doc")
    private String id_tssr_boq_site_doc;
    @SerializedName("id_package_config_doc")
    private String id_package_config_doc;
    @SerializedName("id_mc_doc")
    private String id_mc_doc;
    @SerializedName("id_po_doc")
    private String id_po_doc;
    @SerializedName("cpo_number")
    private String cpo_number;
    /**
     * Booleans map to JSON true or false and go into a parcel as a single byte.
     */
    @SerializedName("add_photo")
    private boolean add_photo;
    @SerializedName("source_material")
    private boolean source_material;
    @SerializedName("no_plantspec")
    private String no_plantspec;
    @SerializedName("_id")
    private String _id;
    @SerializedName("pp_id")
    private String pp_id;
    @SerializedName("material_id")
    private String material_id;
    @SerializedName("material_type")
    private String material_type;
    @SerializedName("uom")
    private String uom;
    /**
     * Quantity as received from JSON, kept as a float and parcelled as a float.
     */
    @SerializedName("qty")
    private float qty;
    /**
     * transient makes Gson skip this field in both directions, and neither the Parcel constructor
     * nor writeToParcel touches it. After a parcel round trip it is back to 0.
     */
    private transient float qty_lom;
    @SerializedName("po_number")
    private String po_number;
    @SerializedName("site_id")
    private String site_id;
    @SerializedName("site_name")
    private String site_name;
    @SerializedName("mr_id")
    private String mr_id;
    @SerializedName("material_name")
    private String material_name;
    private String created_by;
    private String updated_by;
    /**
     * Nested serial-number groups. These are parcelled as a typed list, which relies on
     * MaterialSerialNumber being Parcelable with its own CREATOR.
     */
    private List<MaterialSerialNumber> serial_numbers;
    /**
     * Read from JSON under the key __v like any other unannotated field, and parcelled as an int.
     */
    private int __v;
    private String created_on;
    @SerializedName("no_tssr_boq_site")
    private String no_tssr_boq_site;
    @SerializedName("config_id")
    private String config_id;
    @SerializedName("material_id_plan")
    private String material_id_plan;
    @SerializedName("material_name_plan")
    private String material_name_plan;
    private String updated_on;
    private String note;


    /**
     * No-argument constructor, used when Gson builds an instance and by callers that fill fields
     * through setters.
     */
    public LOMMaterialDetail() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. One mismatch would shift
     * every later value into the wrong field, or fail on a type read. qty_lom is not read here and
     * stays at its default of 0.
     */
    protected LOMMaterialDetail(Parcel in) {
        id_plantspec_doc = in.readString();
        id_mr_doc = in.readString();
        id_mr_pp_doc = in.readString();
        id_pp_doc = in.readString();
        id_site_doc = in.readString();
        id_tssr_boq_site_doc = in.readString();
        id_package_config_doc = in.readString();
        id_mc_doc = in.readString();
        id_po_doc = in.readString();
        cpo_number = in.readString();
        // Each boolean comes back from one byte, and any nonzero byte counts as true: a written 1
        // reads back as true, a 0 as false.
        add_photo = in.readByte() != 0;
        source_material = in.readByte() != 0;
        no_plantspec = in.readString();
        _id = in.readString();
        pp_id = in.readString();
        material_id = in.readString();
        material_type = in.readString();
        uom = in.readString();
        qty = in.readFloat();
        po_number = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        mr_id = in.readString();
        material_name = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        // Rebuilds the list with MaterialSerialNumber.CREATOR. A list that was written as null
        // comes back as null, not as an empty list.
        serial_numbers = in.createTypedArrayList(MaterialSerialNumber.CREATOR);
        // Read between serial_numbers and created_on because that is where writeToParcel puts it.
        __v = in.readInt();
        created_on = in.readString();
        no_tssr_boq_site = in.readString();
        config_id = in.readString();
        material_id_plan = in.readString();
        material_name_plan = in.readString();
        updated_on = in.readString();
        note = in.readString();
    }

    /**
     * Lets Android rebuild single instances and sized arrays of this type from a Parcel, as the
     * Parcelable contract requires of every implementing class.
     */
    public static final Creator<LOMMaterialDetail> CREATOR = new Creator<LOMMaterialDetail>() {
        @Override
        public LOMMaterialDetail createFromParcel(Parcel in) {
            return new LOMMaterialDetail(in);
        }

        @Override
        public LOMMaterialDetail[] newArray(int size) {
            return new LOMMaterialDetail[size];
        }
    };

    public String getId_plantspec_doc() {
        return id_plantspec_doc;
    }

    public void setId_plantspec_doc(String id_plantspec_doc) {
        this.id_plantspec_doc = id_plantspec_doc;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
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

    public String getNo_plantspec() {
        return no_plantspec;
    }

    public void setNo_plantspec(String no_plantspec) {
        this.no_plantspec = no_plantspec;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    /**
     * Set only in code. It never arrives from JSON or from a parcel, so on a fresh or unparcelled
     * object it is 0 until setQty_lom is called.
     */
    public float getQty_lom() {
        return qty_lom;
    }

    public void setQty_lom(float qty_lom) {
        this.qty_lom = qty_lom;
    }

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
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

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<MaterialSerialNumber> getSerial_numbers() {
        return serial_numbers;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show up here as well.
     */
    public void setSerial_numbers(List<MaterialSerialNumber> serial_numbers) {
        this.serial_numbers = serial_numbers;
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

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Nothing special such as a file descriptor is written, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_plantspec_doc);
        dest.writeString(id_mr_doc);
        dest.writeString(id_mr_pp_doc);
        dest.writeString(id_pp_doc);
        dest.writeString(id_site_doc);
        dest.writeString(id_tssr_boq_site_doc);
        dest.writeString(id_package_config_doc);
        dest.writeString(id_mc_doc);
        dest.writeString(id_po_doc);
        dest.writeString(cpo_number);
        // Booleans are encoded as one byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (add_photo ? 1 : 0));
        dest.writeByte((byte) (source_material ? 1 : 0));
        dest.writeString(no_plantspec);
        dest.writeString(_id);
        dest.writeString(pp_id);
        dest.writeString(material_id);
        dest.writeString(material_type);
        dest.writeString(uom);
        dest.writeFloat(qty);
        dest.writeString(po_number);
        dest.writeString(site_id);
        dest.writeString(site_name);
        dest.writeString(mr_id);
        dest.writeString(material_name);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        // Each MaterialSerialNumber writes its own contents. A null list is written as a marker
        // that reads back as null.
        dest.writeTypedList(serial_numbers);
        // Written after the serial-number list and before created_on, the same spot the Parcel
        // constructor reads it from.
        dest.writeInt(__v);
        dest.writeString(created_on);
        dest.writeString(no_tssr_boq_site);
        dest.writeString(config_id);
        dest.writeString(material_id_plan);
        dest.writeString(material_name_plan);
        dest.writeString(updated_on);
        dest.writeString(note);
    }
}
