/*
 * Holds one detail record that Gson fills from JSON, data binding observes and Android can pass as
 * a Parcel, and groups such records as text labels under parent labels. The quantities qty_lom,
 * qty_scan and qty_scanned_dsp also have String getters and setters, so views can bind to them as
 * text; these setters parse the text and fall back to 0. toStringList sorts detail labels under
 * each parent key of a quantity map, and getLomList flattens that grouping into one ordered map
 * from label to quantity. writeToParcel and the private Parcel constructor must keep the same
 * field order.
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

/**
 * Entity ps detail
 */

public class PSDetail extends BaseObservable implements Parcelable {


    /**
     * Android restores parcels through this public static field: createFromParcel hands the parcel
     * to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PSDetail> CREATOR = new Parcelable.Creator<PSDetail>() {
        @Override
        public PSDetail createFromParcel(Parcel source) {
            return new PSDetail(source);
        }

        @Override
        public PSDetail[] newArray(int size) {
            return new PSDetail[size];
        }
    };
    /**
     * Gson reads the JSON key "_id" into ps_detail_ai. In the same way "material_id", "pp_id" and
     * "material_name" fill the differently named fields ps_detail_id, ps_parent_id and
     * product_description.
     */
    @SerializedName("_id")
    private int ps_detail_ai;
    @SerializedName("material_id")
    private String ps_detail_id;
    private int ps_id;
    @SerializedName("pp_id")
    private String ps_parent_id;
    @SerializedName("qty")
    private int qty;
    private int qty_lom;
    private int qty_lom_asp;
    private int qty_lom_wh;
    private int qty_scan;
    private String found_sr_detail_no;
    private String sr_detail_no;
    @SerializedName("uom")
    private String uom;
    private String ps_type;
    private String ps_system;
    @SerializedName("add_photo")
    private String add_photo;
    @SerializedName("material_name")
    private String product_description;
    private String so;

    @SerializedName("material_type")
    private String material_type;

    public int getQty_scanned_dsp() {
        return qty_scanned_dsp;
    }

    public void setQty_scanned_dsp(int qty_scanned_dsp) {
        this.qty_scanned_dsp = qty_scanned_dsp;
    }

    @Bindable
    public String getQty_scanned_dsp_string() {
        return Integer.toString(this.qty_scanned_dsp);
    }

    /**
     * Text that is not an integer sets 0 instead of throwing: "7" gives 7, while "" or "7a" gives
     * 0. Unlike setQty_lom, this path calls no notifyPropertyChanged.
     */
    public void setQty_scanned_dsp_string(String qty_scanned_dsp_string) {
        try {
            setQty_scanned_dsp(Integer.parseInt(qty_scanned_dsp_string));
        } catch (NumberFormatException ex) {
            setQty_scanned_dsp(0);
        }
    }

    /**
     * Backs both qty_scanned_dsp accessor pairs above, and is also written to and read from the
     * Parcel.
     */
    private int qty_scanned_dsp;

    public String getId_mc_doc() {
        return id_mc_doc;
    }

    public void setId_mc_doc(String id_mc_doc) {
        this.id_mc_doc = id_mc_doc;
    }

    @SerializedName("id_mc_doc")
    private String id_mc_doc;

    public String getId_pp_doc() {
        return id_pp_doc;
    }

    public void setId_pp_doc(String id_pp_doc) {
        this.id_pp_doc = id_pp_doc;
    }

    @SerializedName("id_pp_doc")
    private String id_pp_doc;

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
    }

    @SerializedName("po_number")
    private String po_number;

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getId_site_doc() {
        return id_site_doc;
    }

    public void setId_site_doc(String id_site_doc) {
        this.id_site_doc = id_site_doc;
    }

    public String getId_po_doc() {
        return id_po_doc;
    }

    public void setId_po_doc(String id_po_doc) {
        this.id_po_doc = id_po_doc;
    }

    @SerializedName("id_po_doc")
    private String id_po_doc;

    @SerializedName("id_site_doc")
    private String id_site_doc;

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    @SerializedName("id_mr_doc")
    private String id_mr_doc;

    public String getId_mr_pp_doc() {
        return id_mr_pp_doc;
    }

    public void setId_mr_pp_doc(String id_mr_pp_doc) {
        this.id_mr_pp_doc = id_mr_pp_doc;
    }

    @SerializedName("id_mr_pp_doc")
    private String id_mr_pp_doc;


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

    @SerializedName("site_id")
    private String site_id;

    @SerializedName("site_name")
    private String site_name;

    @SerializedName("mr_id")
    private String mr_id;

    /**
     * Reads in exactly the order and types writeToParcel writes.
     */
    private PSDetail(Parcel in) {
        // A field added to the class needs a read here at the same position as its write in
        // writeToParcel, or every later value shifts onto the wrong field.
        this.id_mc_doc = in.readString();
        this.product_description = in.readString();
        this.ps_detail_ai = in.readInt();
        this.ps_detail_id = in.readString();
        this.id_mr_pp_doc = in.readString();
        this.id_pp_doc = in.readString();
        this.ps_parent_id = in.readString();
        this.ps_id = in.readInt();
        this.qty = in.readInt();
        this.qty_lom = in.readInt();
        this.qty_lom_asp = in.readInt();
        this.qty_lom_wh = in.readInt();
        this.qty_scan = in.readInt();
        this.qty_scanned_dsp = in.readInt();
        this.sr_detail_no = in.readString();
        this.found_sr_detail_no = in.readString();
        this.uom = in.readString();
        this.ps_type = in.readString();
        this.ps_system = in.readString();
        this.add_photo = in.readString();
        this.so = in.readString();
        this.material_type = in.readString();
        this.id_mr_doc = in.readString();
        this.id_po_doc = in.readString();
        this.po_number = in.readString();
        this.id_site_doc = in.readString();
        this.site_id = in.readString();
        this.site_name = in.readString();
        this.mr_id = in.readString();
    }

    /**
     * No-argument constructor, used when instances are filled by setters or by Gson; every field
     * starts at 0 or null.
     */
    public PSDetail() {
    }

    /**
     * Returns a LinkedHashMap in the iteration order of psParentQty's keys. Each parent key comes
     * with its own quantity, followed by the detail labels toStringList matched to it, each with
     * the number parsed from its label. A label matched by several parents is stored once and
     * keeps its first position. Because toStringList creates a list for every key of psParentQty,
     * the get calls below never return null.
     */
    public static HashMap<String, Integer> getLomList(List<PSDetail> psDetails, HashMap<String, Integer> psParentQty) {
        LinkedHashMap<String, Integer> lomList = new LinkedHashMap<>();

        HashMap<String, List<String>> psParentPSDetail = toStringList(psDetails, psParentQty);

        for (String pp : psParentQty.keySet()) {
            lomList.put(pp, psParentQty.get(pp));
            if (psParentPSDetail.get(pp).size() > 0) {
                for (String psd : psParentPSDetail.get(pp)) {
                    // quantity is taken from the trailing "[qty uom]" part of the detail text
                    String qty =
                            psd.substring(psd.lastIndexOf("["), psd.lastIndexOf("]"));
                    // Example: for "M1: Cable [5 EA]" the substring above is "[5 EA", and index 1
                    // up to its last space gives "5". If a unit contains a space, as in "[5 PC
                    // X]", the parsed text is "5 PC" and parseInt throws NumberFormatException out
                    // of this method.
                    lomList.put(psd, Integer.parseInt(qty.substring(1, qty.lastIndexOf(" "))));
                }
            }
        }

        return lomList;
    }

    /**
     * For each parent key, in key-set order, collects the label "id: description [qty uom]" of
     * every detail whose ps_parent_id, ps_system and ps_type all occur as substrings of that key.
     * Keys built by PSParent.getPSQuantity therefore pick up their own details. Because matching
     * is by substring, one detail can land under more than one key. String.contains throws
     * NullPointerException if any of those three fields is null. A key with no matches maps to an
     * empty list.
     */
    public static HashMap<String, List<String>> toStringList(List<PSDetail> psDetailList, HashMap<String, Integer> psParentQty) {
        LinkedHashMap<String, List<String>> psParentPSDetail = new LinkedHashMap<>();

        for (String pp : psParentQty.keySet()) {
            psParentPSDetail.put(pp, new ArrayList<String>());
            for (PSDetail psDetail : psDetailList) {

                String detail = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();

                // Example: key "P1: Rack [3 PC | LCM | S1]" takes a detail with parent id "P1",
                // system "S1" and type "LCM", and stores it as "M1: Cable [5 EA]".
                if (pp.contains(psDetail.getPs_parent_id()) && pp.contains(psDetail.getPs_system()) && pp.contains(psDetail.getPs_type()))
                    psParentPSDetail.get(pp).add(detail.concat(" [" + psDetail.getQty() + " " + psDetail.getUom() + "]"));
            }
        }

        return psParentPSDetail;
    }

    /**
     * Gives each listed parent an empty list in a plain HashMap, so unlike toStringList the key
     * order is not kept. Duplicate names share one entry, and an empty input gives an empty map.
     */
    public static HashMap<String, List<String>> createEmptyDetail(List<String> psParentList) {
        HashMap<String, List<String>> psParentPSDetail = new HashMap<>();

        for (String pp : psParentList) {
            psParentPSDetail.put(pp, new ArrayList<String>());
        }

        return psParentPSDetail;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public int getPs_detail_ai() {
        return ps_detail_ai;
    }

    public void setPs_detail_ai(int ps_detail_ai) {
        this.ps_detail_ai = ps_detail_ai;
    }

    public String getPs_detail_id() {
        return ps_detail_id;
    }

    public void setPs_detail_id(String ps_detail_id) {
        this.ps_detail_id = ps_detail_id;
    }

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public String getPs_parent_id() {
        return ps_parent_id;
    }

    public void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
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
        // Notifies only on a real change, so a two-way binding that writes back the text it just
        // displayed does not trigger another refresh. BR.qty_lomString is the id data binding
        // generates for the @Bindable getQty_lomString.
        if (this.qty_lom != qty_lom) {
            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_lomString);
        }
    }

    @Bindable
    public String getQty_lomString() {
        return Integer.toString(this.qty_lom);
    }

    /**
     * Text that is not an integer becomes 0. If the old value was non-zero, setQty_lom then
     * notifies, so a bound field showing "abc" is redrawn as "0".
     */
    public void setQty_lomString(String qty_lomString) {
        try {
            setQty_lom(Integer.parseInt(qty_lomString));
        } catch (NumberFormatException ex) {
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
        // Same rule as setQty_lom: only a changed value raises BR.qty_scanString.
        if (this.qty_scan != qty_scan) {
            this.qty_scan = qty_scan;
            notifyPropertyChanged(BR.qty_scanString);
        }
    }

    @Bindable
    public String getQty_scanString() {
        return Integer.toString(this.qty_scan);
    }

    /**
     * Unparseable text such as "" reaches setQty_scan as 0.
     */
    public void setQty_scanString(String qty_scanString) {
        try {
            setQty_scan(Integer.parseInt(qty_scanString));
        } catch (NumberFormatException ex) {
            setQty_scan(0);
        }
    }

    @Bindable
    public String getSr_detail_no() {
        return sr_detail_no;
    }

    /**
     * Unlike the quantity setters, this notifies on every call, even when the value is unchanged.
     */
    public void setSr_detail_no(String sr_detail_no) {
        this.sr_detail_no = sr_detail_no;
        notifyPropertyChanged(BR.sr_detail_no);
    }

    public String getFound_sr_detail_no() {
        return found_sr_detail_no;
    }

    public void setFound_sr_detail_no(String found_sr_detail_no) {
        this.found_sr_detail_no = found_sr_detail_no;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getPs_type() {
        return ps_type;
    }

    public void setPs_type(String ps_type) {
        this.ps_type = ps_type;
    }

    public String getPs_system() {
        return ps_system;
    }

    public void setPs_system(String ps_system) {
        this.ps_system = ps_system;
    }

    public String getAdd_photo() {
        return add_photo;
    }

    public void setAdd_photo(String add_photo) {
        this.add_photo = add_photo;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSo() {
        return so;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public void setSo(String so) {
        this.so = so;
    }


    /**
     * Writes primitives and strings in a fixed order that the Parcel constructor reads back one to
     * one. BaseObservable listener registrations are not written, so an unparceled copy starts
     * with no observers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeString(this.id_mc_doc);
        dest.writeString(this.product_description);
        dest.writeInt(this.ps_detail_ai);
        dest.writeString(this.ps_detail_id);
        dest.writeString(this.id_mr_pp_doc);
        dest.writeString(this.id_pp_doc);
        dest.writeString(this.ps_parent_id);
        dest.writeInt(this.ps_id);
        dest.writeInt(this.qty);
        dest.writeInt(this.qty_lom);
        dest.writeInt(this.qty_lom_asp);
        dest.writeInt(this.qty_lom_wh);
        dest.writeInt(this.qty_scan);
        dest.writeInt(this.qty_scanned_dsp);
        dest.writeString(this.sr_detail_no);
        dest.writeString(this.found_sr_detail_no);
        dest.writeString(this.uom);
        dest.writeString(this.ps_type);
        dest.writeString(this.ps_system);
        dest.writeString(this.add_photo);
        dest.writeString(this.so);
        dest.writeString(this.material_type);
        dest.writeString(this.id_mr_doc);
        dest.writeString(this.id_po_doc);
        dest.writeString(this.po_number);
        dest.writeString(this.id_site_doc);
        dest.writeString(this.site_id);
        dest.writeString(this.site_name);
        dest.writeString(this.mr_id);

    }
}
