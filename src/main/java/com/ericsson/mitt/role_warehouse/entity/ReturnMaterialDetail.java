/*
 * Holds one returned-material record that Gson reads from JSON and that Android can pass between
 * components inside a Parcel. writeToParcel and the Parcel constructor handle the same fields in
 * the same order, and CREATOR is what the framework calls to rebuild an object or create an array.
 * qty_lom is transient and never written to the parcel, so a freshly parsed or unparcelled object
 * holds 0 there until setQty_lom is called. Serial numbers travel as a typed list rebuilt through
 * MaterialSerialNumber.CREATOR. Although the class extends BaseObservable, none of its setters
 * send change notifications.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnMaterialDetail extends BaseObservable implements Parcelable {

    /**
     * The Parcelable contract requires a public static field named CREATOR; the framework finds it
     * there and calls createFromParcel, which reads through the protected constructor.
     */
    public static final Creator<ReturnMaterialDetail> CREATOR = new Creator<ReturnMaterialDetail>() {
        @Override
        public ReturnMaterialDetail createFromParcel(Parcel source) {
            return new ReturnMaterialDetail(source);
        }

        @Override
        public ReturnMaterialDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // element by element.
            return new ReturnMaterialDetail[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<ReturnMaterialDetail> getCREATOR() {
        return CREATOR;
    }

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
     * Parcelled as a single byte, 1 for true and 0 for false, because the object is written with
     * writeByte.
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
     * Written to the parcel as a float.
     */
    @SerializedName("qty")
    private float qty;

    /**
     * Skipped by Gson because it is transient, and left out of both writeToParcel and the Parcel
     * constructor, so it does not survive either JSON or a parcel round trip.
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
    private List<MaterialSerialNumber> serial_numbers;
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

    private String material_note;


    /**
     * Leaves every field at its default: null, false or 0. Gson uses a no-argument constructor
     * when one exists.
     */
    public ReturnMaterialDetail() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so moving, adding or dropping a read here without the same change in writeToParcel
     * shifts every later value into the wrong field.
     */
    protected ReturnMaterialDetail(Parcel in) {
        this.id_plantspec_doc = in.readString();
        this.id_mr_doc = in.readString();
        this.id_mr_pp_doc = in.readString();
        this.id_pp_doc = in.readString();
        this.id_site_doc = in.readString();
        this.id_tssr_boq_site_doc = in.readString();
        this.id_package_config_doc = in.readString();
        this.id_mc_doc = in.readString();
        this.id_po_doc = in.readString();
        this.cpo_number = in.readString();
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel writes for each
        // boolean.
        this.add_photo = in.readByte() != 0;
        this.source_material = in.readByte() != 0;
        this.no_plantspec = in.readString();
        this._id = in.readString();
        this.pp_id = in.readString();
        this.material_id = in.readString();
        this.material_type = in.readString();
        this.uom = in.readString();
        this.qty = in.readFloat();
        this.po_number = in.readString();
        this.site_id = in.readString();
        this.site_name = in.readString();
        this.mr_id = in.readString();
        this.material_name = in.readString();
        this.created_by = in.readString();
        this.updated_by = in.readString();
        // Reads the size prefix and then each element through MaterialSerialNumber.CREATOR; a size
        // of -1, written for a null list, gives null back.
        this.serial_numbers = in.createTypedArrayList(MaterialSerialNumber.CREATOR);
        // Must stay a readInt at this position because writeToParcel writes __v with writeInt
        // between serial_numbers and created_on.
        this.__v = in.readInt();
        this.created_on = in.readString();
        this.no_tssr_boq_site = in.readString();
        this.config_id = in.readString();
        this.material_id_plan = in.readString();
        this.material_name_plan = in.readString();
        this.updated_on = in.readString();
        this.material_note = in.readString();
    }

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

    public List<MaterialSerialNumber> getSerial_numbers() {
        return serial_numbers;
    }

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

    public String getMaterial_note() {
        return material_note;
    }

    public void setMaterial_note(String material_note) {
        this.material_note = material_note;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings, numbers, bytes and a typed list are written, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor relies on; each line must
        // keep the same position and the same primitive kind, e.g. writeFloat for qty matched by
        // readFloat.
        dest.writeString(this.id_plantspec_doc);
        dest.writeString(this.id_mr_doc);
        dest.writeString(this.id_mr_pp_doc);
        dest.writeString(this.id_pp_doc);
        dest.writeString(this.id_site_doc);
        dest.writeString(this.id_tssr_boq_site_doc);
        dest.writeString(this.id_package_config_doc);
        dest.writeString(this.id_mc_doc);
        dest.writeString(this.id_po_doc);
        dest.writeString(this.cpo_number);
        // Booleans have no direct write call here, so each is encoded as one byte, 1 or 0.
        dest.writeByte(this.add_photo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.source_material ? (byte) 1 : (byte) 0);
        dest.writeString(this.no_plantspec);
        dest.writeString(this._id);
        dest.writeString(this.pp_id);
        dest.writeString(this.material_id);
        dest.writeString(this.material_type);
        dest.writeString(this.uom);
        dest.writeFloat(this.qty);
        dest.writeString(this.po_number);
        dest.writeString(this.site_id);
        dest.writeString(this.site_name);
        dest.writeString(this.mr_id);
        dest.writeString(this.material_name);
        dest.writeString(this.created_by);
        dest.writeString(this.updated_by);
        // Writes the list size and then each element through its own writeToParcel, or -1 for a
        // null list, so a null list comes back as null.
        dest.writeTypedList(this.serial_numbers);
        dest.writeInt(this.__v);
        dest.writeString(this.created_on);
        dest.writeString(this.no_tssr_boq_site);
        dest.writeString(this.config_id);
        dest.writeString(this.material_id_plan);
        dest.writeString(this.material_name_plan);
        dest.writeString(this.updated_on);
        // material_note is written last, so it is also the last value the constructor reads.
        dest.writeString(this.material_note);
    }

}
