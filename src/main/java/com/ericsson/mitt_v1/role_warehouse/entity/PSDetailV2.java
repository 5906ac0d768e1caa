/*
 * Holds one detail row with paired _ne and _fe quantities, makes some of them observable through
 * Android data binding, and groups lists of rows under parent keys. Each bindable count has a
 * getter that returns the int as a String and a setter that parses text back, falling back to 0.
 * The int setters for qty_lom, qty_scanned_dsp, sr_detail_no and found_sr_detail_no fire
 * notifyPropertyChanged with the BR id of the bound property, so bound views refresh when code
 * changes them. The static builders take parent keys from a map, match rows to keys by substring,
 * and build labels of the form id: description [qty uom].
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.ericsson.mitt_v1.role_warehouse.fragment.PSLomFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PSDetailV2 extends BaseObservable {

    private String ps_detail_id;
    private String ps_parent_id;
    private int qty_ne;
    private int qty_fe;
    private String sr_detail_no;
    private String sr_detail_no_fe;
    private String found_sr_detail_no;
    private String found_sr_detail_no_fe;
    private String uom;
    private String ps_system;
    private int qty_scan_fe;
    private String ps_type;
    private int ps_detail_ai;
    private String product_description;
    private String add_photo;
    private String add_sn;
    private ArrayList<BOMMilestone> milestones;
    private ArrayList<MaterialSerialNumber> materialSerialNumbers;
    private String so;
    private String material_type;
    private String initial_po;
    /**
     * The qty_lom, qty_lom_asp, qty_lom_wh, qty_scan, qty_scanned_dsp and qty_available counts
     * each come as an _ne and _fe pair with matching accessors.
     */
    private int qty_lom_ne;
    private int qty_lom_asp_ne;
    private int qty_lom_wh_ne;
    private int qty_scan_ne;
    private int qty_scanned_dsp_ne;
    private int qty_available_ne;

    private int qty_lom_fe;
    private int qty_lom_asp_fe;
    private int qty_lom_wh_fe;
    private int qty_scanned_dsp_fe;
    private int qty_available_fe;

    private int ps_id;
    private String id_mc_doc;

    public String getId_mc_doc() {
        return id_mc_doc;
    }

    public void setId_mc_doc(String id_mc_doc) {
        this.id_mc_doc = id_mc_doc;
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

    public String getPs_parent_id() {
        return ps_parent_id;
    }

    public void setPs_parent_id(String ps_parent_id) {
        this.ps_parent_id = ps_parent_id;
    }

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public int getQty_ne() {
        return qty_ne;
    }

    public void setQty_ne(int qty_ne) {
        this.qty_ne = qty_ne;
    }

    public int getQty_fe() {
        return qty_fe;
    }

    public void setQty_fe(int qty_fe) {
        this.qty_fe = qty_fe;
    }

    public int getQty_scan_ne() {
        return qty_scan_ne;
    }

    public void setQty_scan_ne(int qty_scan_ne) {
        this.qty_scan_ne = qty_scan_ne;
    }

    public int getQty_scan_fe() {
        return qty_scan_fe;
    }

    public void setQty_scan_fe(int qty_scan_fe) {
        this.qty_scan_fe = qty_scan_fe;
    }

    @Bindable
    public String getSr_detail_no() {
        return sr_detail_no;
    }

    public void setSr_detail_no(String sr_detail_no) {
        this.sr_detail_no = sr_detail_no;
        // Notifies on every call, even when the new value equals the old one, unlike the count
        // setters below.
        notifyPropertyChanged(BR.sr_detail_no);
    }

    @Bindable
    public String getFound_sr_detail_no() {
        return found_sr_detail_no;
    }

    public void setFound_sr_detail_no(String found_sr_detail_no) {
        this.found_sr_detail_no = found_sr_detail_no;
        notifyPropertyChanged(BR.found_sr_detail_no);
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

    public String getAdd_sn() {
        return add_sn;
    }

    public void setAdd_sn(String add_sn) {
        this.add_sn = add_sn;
    }

    public ArrayList<BOMMilestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(ArrayList<BOMMilestone> milestones) {
        this.milestones = milestones;
    }

    public ArrayList<MaterialSerialNumber> getMaterialSerialNumbers() {
        return materialSerialNumbers;
    }

    public void setMaterialSerialNumbers(ArrayList<MaterialSerialNumber> materialSerialNumbers) {
        this.materialSerialNumbers = materialSerialNumbers;
    }

    public String getSo() {
        return so;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getInitial_po() {
        return initial_po;
    }

    public void setInitial_po(String initial_po) {
        this.initial_po = initial_po;
    }

    public int getQty_lom_ne() {
        return qty_lom_ne;
    }

    public void setQty_lom_ne(int qty_lom_ne) {
        // Notifies only on a real change, and uses the String property's id because
        // getQty_lom_neString is the getter marked @Bindable; setting the same value again sends
        // no event.
        if (this.qty_lom_ne != qty_lom_ne) {
            this.qty_lom_ne = qty_lom_ne;
            notifyPropertyChanged(BR.qty_lom_neString);
        }
    }

    @Bindable
    public String getQty_lom_neString() {
        // Converted on each read, so it always matches the int field; for example 5 becomes "5".
        return Integer.toString(qty_lom_ne);
    }

    @Bindable
    public String getQty_scan_neString(){
        return Integer.toString(qty_scan_ne);
    }

    public void setQty_scan_neString(String qty_scan_neString){
        // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
        // out-of-int-range text, so "12" stores 12 while "", "abc" or "3000000000" store 0.
        try {
            this.setQty_scan_ne(Integer.parseInt(qty_scan_neString));
        } catch (NumberFormatException nex) {
            this.setQty_scan_ne(0);
        }        
    }

    @Bindable
    public String getQty_scan_feString(){
        return Integer.toString(qty_scan_fe);
    }

    public void setQty_scan_feString(String qty_scan_feString){
        try {
            this.setQty_scan_fe(Integer.parseInt(qty_scan_feString));
        } catch (NumberFormatException nex) {
            this.setQty_scan_fe(0);
        }        
    }

    public void setQty_lom_neString(String qty_lom_neString) {
        try {
            // Goes through setQty_lom_ne, so a bound view is notified only when the parsed or
            // fallback value differs from the current one.
            this.setQty_lom_ne(Integer.parseInt(qty_lom_neString));
        } catch (NumberFormatException nex) {
            this.setQty_lom_ne(0);
        }
    }

    public int getQty_lom_fe() {
        return qty_lom_fe;
    }

    public void setQty_lom_fe(int qty_lom_fe) {
        if (this.qty_lom_fe != qty_lom_fe) {
            this.qty_lom_fe = qty_lom_fe;
            notifyPropertyChanged(BR.qty_lom_feString);
        }
    }

    @Bindable
    public String getQty_lom_feString() {
        return Integer.toString(qty_lom_fe);
    }

    public void setQty_lom_feString(String qty_lom_feString) {
        try {
            this.setQty_lom_fe(Integer.parseInt(qty_lom_feString));
        } catch (NumberFormatException nex) {
            this.setQty_lom_fe(0);
        }
    }

    public int getQty_lom_asp_ne() {
        return qty_lom_asp_ne;
    }

    public void setQty_lom_asp_ne(int qty_lom_asp_ne) {
        this.qty_lom_asp_ne = qty_lom_asp_ne;
    }

    public int getQty_lom_asp_fe() {
        return qty_lom_asp_fe;
    }

    public void setQty_lom_asp_fe(int qty_lom_asp_fe) {
        this.qty_lom_asp_fe = qty_lom_asp_fe;
    }

    public int getQty_lom_wh_ne() {
        return qty_lom_wh_ne;
    }

    public void setQty_lom_wh_ne(int qty_lom_wh_ne) {
        this.qty_lom_wh_ne = qty_lom_wh_ne;
    }

    public int getQty_lom_wh_fe() {
        return qty_lom_wh_fe;
    }

    public void setQty_lom_wh_fe(int qty_lom_wh_fe) {
        this.qty_lom_wh_fe = qty_lom_wh_fe;
    }

    public int getQty_scanned_dsp_ne() {
        return qty_scanned_dsp_ne;
    }

    public void setQty_scanned_dsp_ne(int qty_scanned_dsp_ne) {
        // Same change check as setQty_lom_ne, here notifying qty_scanned_dsp_neString.
        if (this.qty_scanned_dsp_ne != qty_scanned_dsp_ne){
            this.qty_scanned_dsp_ne = qty_scanned_dsp_ne;
            notifyPropertyChanged(BR.qty_scanned_dsp_neString);
        }
    }

    @Bindable
    public String getQty_scanned_dsp_neString() {
        return Integer.toString(qty_scanned_dsp_ne);
    }

    public void setQty_scanned_dsp_neString(String qty_scanned_dsp_neString) {
        try {
            this.setQty_scanned_dsp_ne(Integer.parseInt(qty_scanned_dsp_neString));
        } catch (NumberFormatException nex) {
            this.setQty_scanned_dsp_ne(0);
        }
    }

    public int getQty_scanned_dsp_fe() {
        return qty_scanned_dsp_fe;
    }

    public void setQty_scanned_dsp_fe(int qty_scanned_dsp_fe) {
        // Change check again, notifying the fe String property.
        if (this.qty_scanned_dsp_fe != qty_scanned_dsp_fe){
            this.qty_scanned_dsp_fe = qty_scanned_dsp_fe;
            notifyPropertyChanged(BR.qty_scanned_dsp_feString);
        }
    }

    @Bindable
    public String getQty_scanned_dsp_feString() {
        return Integer.toString(qty_scanned_dsp_fe);
    }

    public void setQty_scanned_dsp_feString(String qty_scanned_dsp_feString) {
        try {
            this.setQty_scanned_dsp_fe(Integer.parseInt(qty_scanned_dsp_feString));
        } catch (NumberFormatException nex) {
            this.setQty_scanned_dsp_fe(0);
        }
    }

    public int getQty_available_ne() {
        return qty_available_ne;
    }

    public void setQty_available_ne(int qty_available_ne) {
        this.qty_available_ne = qty_available_ne;
    }

    public int getQty_available_fe() {
        return qty_available_fe;
    }

    public void setQty_available_fe(int qty_available_fe) {
        this.qty_available_fe = qty_available_fe;
    }

    @Bindable
    public String getSr_detail_no_fe() {
        return sr_detail_no_fe;
    }

    public void setSr_detail_no_fe(String sr_detail_no_fe) {
        this.sr_detail_no_fe = sr_detail_no_fe;
        notifyPropertyChanged(BR.sr_detail_no_fe);
    }

    @Bindable
    public String getFound_sr_detail_no_fe() {
        return found_sr_detail_no_fe;
    }

    public void setFound_sr_detail_no_fe(String found_sr_detail_no_fe) {
        this.found_sr_detail_no_fe = found_sr_detail_no_fe;
        notifyPropertyChanged(BR.found_sr_detail_no_fe);
    }

    /**
     * Builds, for each parent key, the labels of the rows that belong to it, with qty_fe as the
     * quantity. Returns a LinkedHashMap behind the HashMap type, so callers iterate keys in
     * psQuantity's own iteration order.
     */
    public static HashMap<String, List<String>> toStringList(List<PSDetailV2> psDetails, HashMap<String, Integer> psQuantity) {
        LinkedHashMap<String, List<String>> result = new LinkedHashMap<>();
        // Only the keys of psQuantity are read; each gets its own list even if no row matches, so
        // every key is present in the result.
        for (String ps_parent : psQuantity.keySet()) {
            result.put(ps_parent, new ArrayList<String>());
            for (PSDetailV2 psDetail : psDetails) {
                String data = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();
                // A row matches when the key contains its parent id, system and type as
                // substrings, not as equal fields: parent id "P1" is also found in a key starting
                // "P10", and one row can land under several keys. Any of the three being null
                // makes String.contains throw NullPointerException.
                if (ps_parent.contains(psDetail.getPs_parent_id()) && ps_parent.contains(psDetail.getPs_system()) && ps_parent.contains(psDetail.getPs_type())) {
                    // Example: id "D1", description "Cable", qty_fe 3, uom "PC" gives "D1: Cable
                    // [3 PC]", the shape PSLomDetail.toJSONObj parses back.
                    data = data.concat(" [" + psDetail.getQty_fe() + " " + psDetail.getUom() + "]");
                    result.get(ps_parent).add(data);
                }
            }
        }
        return result;
    }

    /**
     * Same grouping and label as toStringList, but wraps each label in a
     * PSLomFragment.PlantspecDetail.
     */
    public static HashMap<String, List<PSLomFragment.PlantspecDetail>> getPSDetailList(List<PSDetailV2> psDetails,
                                                                                       HashMap<String, Integer> psQuantity) {
        LinkedHashMap<String, List<PSLomFragment.PlantspecDetail>> result = new LinkedHashMap<>();
        for (String ps_parent : psQuantity.keySet()) {
            result.put(ps_parent, new ArrayList<PSLomFragment.PlantspecDetail>());
            for (PSDetailV2 psDetail : psDetails) {
                String data = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();
                if (ps_parent.contains(psDetail.getPs_parent_id()) && ps_parent.contains(psDetail.getPs_system()) && ps_parent.contains(psDetail.getPs_type())) {
                    data = data.concat(" [" + psDetail.getQty_fe() + " " + psDetail.getUom() + "]");
                    // The wrapper gets the label built from qty_fe, then qty_scan_fe and 0 as its
                    // other two arguments.
                    result.get(ps_parent).add(new PSLomFragment.PlantspecDetail(data, psDetail.getQty_scan_fe(), 0));
                }
            }
        }
        return result;
    }

    /**
     * Same grouping as toStringList, but the label shows qty_scan_fe instead of qty_fe.
     */
    public static HashMap<String, List<String>> toAspStringList(List<PSDetailV2> psDetails, HashMap<String, Integer> psQuantity) {
        LinkedHashMap<String, List<String>> result = new LinkedHashMap<>();
        for (String ps_parent : psQuantity.keySet()) {
            result.put(ps_parent, new ArrayList<String>());
            for (PSDetailV2 psDetail : psDetails) {
                String data = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();
                if (ps_parent.contains(psDetail.getPs_parent_id()) && ps_parent.contains(psDetail.getPs_system()) && ps_parent.contains(psDetail.getPs_type())) {
                    // Example: qty_scan_fe 1 and uom "PC" give "D1: Cable [1 PC]".
                    data = data.concat(" [" + psDetail.getQty_scan_fe() + " " + psDetail.getUom() + "]");
                    result.get(ps_parent).add(data);
                }
            }
        }
        return result;
    }

    /**
     * Makes one empty list per entry of data, for when there are no rows to group.
     */
    public static HashMap<String, List<String>> createEmptyDetail(List<String> data) {
        // A plain HashMap, unlike the other builders, so key order is not kept; a repeated entry
        // leaves one key with one empty list.
        HashMap<String, List<String>> result = new HashMap<>();
        for (String ps_parent : data) {
            result.put(ps_parent, new ArrayList<String>());
        }
        return result;
    }


    /**
     * Combines toAspStringList's label, based on qty_scan_fe, with getPSDetailList's wrapper,
     * which again gets qty_scan_fe and 0.
     */
    public static HashMap<String, List<PSLomFragment.PlantspecDetail>> getAspPSDetailList(List<PSDetailV2> psDetails,
                                                                                       HashMap<String, Integer> psQuantity) {
        LinkedHashMap<String, List<PSLomFragment.PlantspecDetail>> result = new LinkedHashMap<>();
        for (String ps_parent : psQuantity.keySet()) {
            result.put(ps_parent, new ArrayList<PSLomFragment.PlantspecDetail>());
            for (PSDetailV2 psDetail : psDetails) {
                String data = psDetail.getPs_detail_id() + ": " + psDetail.getProduct_description();
                if (ps_parent.contains(psDetail.getPs_parent_id()) && ps_parent.contains(psDetail.getPs_system()) && ps_parent.contains(psDetail.getPs_type())) {
                    data = data.concat(" [" + psDetail.getQty_scan_fe() + " " + psDetail.getUom() + "]");
                    result.get(ps_parent).add(new PSLomFragment.PlantspecDetail(data, psDetail.getQty_scan_fe(), 0));
                }
            }
        }
        return result;
    }

}
