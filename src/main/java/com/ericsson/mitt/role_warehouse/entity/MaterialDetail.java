/*
 * Holds one material line item that is filled from JSON by Gson using field names, passed between
 * Android components as a Parcel, and edited through data binding. Only the fields listed in
 * writeToParcel travel in a Parcel, and the Parcel constructor must read them back in the same
 * order. Three quantities can be edited: qty_lom, qty_return and qty_fe_lom. Each has a float
 * setter that stores the value and notifies only when it changes, and a String getter and setter
 * pair for text fields, where unparseable text becomes zero. The static toStringList helper builds
 * display strings that group PSDetail rows under the keys of a quantity map.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MaterialDetail extends BaseObservable implements Parcelable {
    @SerializedName("id_mr_doc")
    private String id_mr_doc;

    @SerializedName("id_mr_pp_doc")
    private String id_mr_pp_doc;

    @SerializedName("id_pp_doc")
    private String id_pp_doc;

    @SerializedName("id_site_doc")
    private String id_site_doc;

    @SerializedName("id_mc_doc")
    private String id_mc_doc;

    @SerializedName("id_po_doc")
    private String id_po_doc;

    @SerializedName("add_photo")
    private boolean add_photo;

    private String _id;

    @SerializedName("pp_id")
    private String pp_id;

    @SerializedName("material_id")
    private String material_id;

    @SerializedName("material_name")
    private String material_name;

    @SerializedName("material_type")
    private String material_type;

    @SerializedName("uom")
    private String uom;

    /**
     * Written to the Parcel with writeFloat and read back with readFloat, so it keeps float
     * precision.
     */
    private float qty;

    @SerializedName("po_number")
    private String po_number;

    private String site_id;
    private String site_name;

    @SerializedName("mr_id")
    private String mr_id;

    private String created_by;
    private String updated_by;
    private int __v;
    private String created_on;
    private String updated_on;

    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel has this list as null.
     */
    private List<MaterialSerialNumber> serial_numbers;

    @SerializedName("no_tssr_boq_site")
    private String no_tssr_boq_site;

    @SerializedName("id_plantspec_doc")
    private String id_plantspec_doc;

    @SerializedName("id_tssr_boq_site_doc")
    private String id_tssr_boq_site_doc;

    @SerializedName("id_package_config_doc")
    private String id_package_config_doc;

    @SerializedName("cpo_number")
    private String cpo_number;

    @SerializedName("source_material")
    private boolean source_material;

    @SerializedName("no_plantspec")
    private String no_plantspec;

    @SerializedName("config_id")
    private String config_id;

    @SerializedName("material_id_plan")
    private String material_id_plan;

    @SerializedName("material_name_plan")
    private String material_name_plan;

    private String material_note;

    @SerializedName("id_mra_doc")
    private String id_mra_doc;

    @SerializedName("mra_id")
    private String mra_id;

    @SerializedName("id_mra_pp_doc")
    private String id_mra_pp_doc;

    private String site_title;

    /**
     * Not transient, so Gson fills it, but it is not written to the Parcel.
     */
    private float qty_fe;

    /**
     * Gson skips transient fields by default, and these four quantities are not parceled either.
     * They live only in memory on this instance and start at 0.0 after parsing.
     */
    private transient float qty_fe_lom;

    private transient float qty_fe_return;

    private transient float qty_lom;

    private transient float qty_return;

    private String _id_fe;

    private String site_id_fe;

    private String site_name_fe;

    /**
     * Not parceled, so a copy rebuilt from a Parcel has this list as null.
     */
    private List<MaterialSerialNumberFE> serial_numbers_fe;

    public MaterialDetail() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value into the wrong field. add_photo comes back true for any non-zero byte. Fields
     * that are not read keep their Java defaults: null for Strings and lists, 0 for qty_fe, and
     * false for source_material.
     */
    protected MaterialDetail(Parcel in) {
        id_mr_doc = in.readString();
        id_mr_pp_doc = in.readString();
        id_pp_doc = in.readString();
        id_site_doc = in.readString();
        id_mc_doc = in.readString();
        id_po_doc = in.readString();
        add_photo = in.readByte() != 0;
        _id = in.readString();
        pp_id = in.readString();
        material_id = in.readString();
        material_name = in.readString();
        material_type = in.readString();
        uom = in.readString();
        qty = in.readFloat();
        po_number = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        mr_id = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        __v = in.readInt();
        created_on = in.readString();
        updated_on = in.readString();
        no_tssr_boq_site = in.readString();
        material_note = in.readString();
        id_mra_doc = in.readString();
        mra_id = in.readString();
        id_mra_pp_doc = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<MaterialDetail> CREATOR = new Creator<MaterialDetail>() {
        @Override
        public MaterialDetail createFromParcel(Parcel in) {
            return new MaterialDetail(in);
        }

        @Override
        public MaterialDetail[] newArray(int size) {
            return new MaterialDetail[size];
        }
    };

    /**
     * For each key of psQuantity, collects a line for every PSDetail whose parent id, system and
     * type all occur as substrings of that key. Each line is formatted as "detail id: description
     * [qty uom]". The Integer values of psQuantity are not read; only the keys are used.
     */
    public static HashMap<String, List<String>> toStringList(List<PSDetail> psDetails, HashMap<String, Integer> psQuantity) {
        LinkedHashMap<String, List<String>> stringPsDetail = new LinkedHashMap<>();
        // Keys are visited in the HashMap's own iteration order, and the LinkedHashMap keeps that
        // order. Every key gets a list, which stays empty when no PSDetail matches.
        for (String key : psQuantity.keySet()) {
            stringPsDetail.put(key, new ArrayList<String>());
            for (PSDetail psDetail : psDetails) {
                String value = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();
                // The match uses substring containment, not equality, so a single PSDetail can be
                // added under several keys whose text contains its three values.
                if (key.contains(psDetail.getPs_parent_id()) && key.contains(psDetail.getPs_system()) && key.contains(psDetail.getPs_type())) {
                    // Worked example: ps_detail_id "D7", description "Cable", qty 2 and uom "m"
                    // give the line "D7: Cable [2 m]".
                    String toAppend = " [" + psDetail.getQty() + " " + psDetail.getUom() + "]";
                    value = value.concat(toAppend);
                    stringPsDetail.get(key).add(value);
                }
            }
        }
        // The map returned is the LinkedHashMap, so callers that iterate it get the key order
        // built above even though the declared type is HashMap.
        return stringPsDetail;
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

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
    }

    public String getId_site_doc() {
        return id_site_doc;
    }

    public void setId_site_doc(String id_site_doc) {
        this.id_site_doc = id_site_doc;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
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

    public String getId_po_doc() {
        return id_po_doc;
    }

    public void setId_po_doc(String id_po_doc) {
        this.id_po_doc = id_po_doc;
    }

    public String getId_mc_doc() {
        return id_mc_doc;
    }

    public void setId_mc_doc(String id_mc_doc) {
        this.id_mc_doc = id_mc_doc;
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
        // The notification is skipped when the value is unchanged, so writing back the same number
        // does not refresh the bound view again.
        if (this.qty_lom != qty_lom) {
            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_lomString);
        }
    }

    /**
     * String.valueOf on a float always shows a decimal part: 5 is shown as "5.0" and 0 as "0.0".
     */
    @Bindable
    public String getQty_lomString() {
        return String.valueOf(qty_lom);

    }

    /**
     * Setter for two-way binding. For example, "3.5" stores 3.5f, while "abc" throws
     * NumberFormatException and stores 0, which notifies if the previous value was non-zero. A
     * null argument is not caught here, because Float.parseFloat throws NullPointerException for
     * null.
     */
    public void setQty_lomString(String qty_String) {
        try {
            setQty_lom(Float.parseFloat(qty_String));
        } catch (NumberFormatException e) {
            setQty_lom(0);
        }
    }

    /**
     * setQty_fe_lom notifies this property, so the bound text follows changes made through the
     * float setter as well.
     */
    @Bindable
    public String getQty_fe_lomString() {
        return String.valueOf(qty_fe_lom);
    }

    /**
     * Uses the same parse rule as setQty_lomString: unparseable text becomes 0 through
     * setQty_fe_lom.
     */
    public void setQty_fe_lomString(String qty_fe_lomString) {
        try {
            setQty_fe_lom(Float.parseFloat(qty_fe_lomString));
        } catch (NumberFormatException e) {
            setQty_fe_lom(0);
        }
    }

    public float getQty_return() {
        return qty_return;
    }

    /**
     * Uses the same unchanged-value guard as setQty_lom, and it notifies the String property that
     * the view binds to.
     */
    public void setQty_return(float qty_return) {
        if (this.qty_return != qty_return) {
            this.qty_return = qty_return;
            notifyPropertyChanged(BR.qty_returnString);
        }
    }

    @Bindable
    public String getQty_returnString() {
        return String.valueOf(qty_return);
    }

    /**
     * "2" stores 2.0f; text that is not a number stores 0.
     */
    public void setQty_returnString(String qty_String) {
        try {
            setQty_return(Float.parseFloat(qty_String));
        } catch (NumberFormatException e) {
            setQty_return(0);
        }
    }

    @Bindable
    public String getMaterial_note() {
        return material_note;
    }

    /**
     * Always stores the new value, but it notifies only when the old value is non-null and differs
     * ignoring case. For example, "Box" to "box" replaces the text silently, and null to "x" also
     * stores without notifying. "Box" to null does notify, because equalsIgnoreCase(null) returns
     * false.
     */
    public void setMaterial_note(String material_note) {
        // The null check on the old value is needed because equalsIgnoreCase is called on it; with
        // a null old value this line is skipped and the value is stored with no event.
        if (this.material_note  != null) {
            if (!this.material_note.equalsIgnoreCase(material_note)) {
                this.material_note = material_note;
                notifyPropertyChanged(BR.material_note);
            } else {
                this.material_note = material_note;
            }
        } else {
            this.material_note = material_note;
        }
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

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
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

    public List<MaterialSerialNumber> getSerial_numbers() {
        return serial_numbers;
    }

    public void setSerial_numbers(List<MaterialSerialNumber> serial_numbers) {
        this.serial_numbers = serial_numbers;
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

    public String getId_mra_pp_doc() {
        return id_mra_pp_doc;
    }

    public void setId_mra_pp_doc(String id_mra_pp_doc) {
        this.id_mra_pp_doc = id_mra_pp_doc;
    }

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
    }

    public float getQty_fe() {
        return qty_fe;
    }

    /**
     * Plain setter with no change notification and no bound String view.
     */
    public void setQty_fe(float qty_fe) {
        this.qty_fe = qty_fe;
    }

    public float getQty_fe_lom() {
        return qty_fe_lom;
    }

    /**
     * Notifies the String property id, not a float one, because views bind to getQty_fe_lomString.
     */
    public void setQty_fe_lom(float qty_fe_lom) {
        if (this.qty_fe_lom != qty_fe_lom) {
            this.qty_fe_lom = qty_fe_lom;
            notifyPropertyChanged(BR.qty_fe_lomString);
        }
    }

    public float getQty_fe_return() {
        return qty_fe_return;
    }

    /**
     * Unlike the other edited quantities, this setter does not notify and has no String
     * counterpart.
     */
    public void setQty_fe_return(float qty_fe_return) {
        this.qty_fe_return = qty_fe_return;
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

    public List<MaterialSerialNumberFE> getSerial_numbers_fe() {
        return serial_numbers_fe;
    }

    public void setSerial_numbers_fe(List<MaterialSerialNumberFE> serial_numbers_fe) {
        this.serial_numbers_fe = serial_numbers_fe;
    }

    /**
     * Returning 0 declares that the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_mr_doc);
        dest.writeString(id_mr_pp_doc);
        dest.writeString(id_pp_doc);
        dest.writeString(id_site_doc);
        dest.writeString(id_mc_doc);
        dest.writeString(id_po_doc);
        // A boolean is written as byte 1 or 0, and the constructor reads it back as byte != 0.
        dest.writeByte((byte) (add_photo ? 1 : 0));
        dest.writeString(_id);
        dest.writeString(pp_id);
        dest.writeString(material_id);
        dest.writeString(material_name);
        dest.writeString(material_type);
        dest.writeString(uom);
        dest.writeFloat(qty);
        dest.writeString(po_number);
        dest.writeString(site_id);
        dest.writeString(site_name);
        dest.writeString(mr_id);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        dest.writeInt(__v);
        dest.writeString(created_on);
        dest.writeString(updated_on);
        dest.writeString(no_tssr_boq_site);
        dest.writeString(material_note);
        dest.writeString(id_mra_doc);
        dest.writeString(mra_id);
        dest.writeString(id_mra_pp_doc);
    }
}
