/*
 * Holds one plant-spec detail line (ids, description, planned and scanned quantities, unit) as an
 * Android data-binding observable that can also pass through a Parcel. The static helpers take a
 * list of these details and a map keyed by plant-spec strings. They group each detail under every
 * key that contains its parent id, system and type as substrings, and build labels of the form
 * "id: description [quantity uom]". getLomList builds on toStringList and reads the quantity back
 * out of those labels, so the label format and that parser must change together. The string
 * setters for bound quantities parse user text and fall back to zero.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.ericsson.mitt_v1.role_warehouse.fragment.PSLomFragment.PlantspecDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PSDetail extends BaseObservable implements Parcelable {

    private String ps_detail_id;
    private String ps_parent_id;
    private String product_description;
    private int qty;
    private String uom;
    private String ps_type;
    private String ps_system;

    private int qty_scan;
    private int ps_detail_ai;
    private int ps_id;
    private int qty_lom_asp;
    private int qty_lom_wh;
    private int qty_available;
    private String id_mc_doc;

    private String add_photo;
    private String add_sn;

    /**
     * Exposed as a bindable property; its setter notifies the binding on every call.
     */
    private String sr_detail_no;
    private String found_sr_detail_no;


    /**
     * Edited through the bound string property qty_lomString and not written to the parcel, so an
     * unparceled copy has 0 here.
     */
    private int qty_lom;

    /**
     * Neither list is parceled, so both are null on an unparceled copy unless set again.
     */
    private ArrayList<MaterialSerialNumber> materialSerialNumbers;
    private ArrayList<BOMMilestone> milestones;

    private String so;

    private String material_type;


    private int qty_scanned_dsp;

    private String initial_po;

    public PSDetail(){}


    /**
     * Parcel data has no field names, so this constructor reads in exactly the order writeToParcel
     * writes; adding or reordering a field on one side only shifts every later value. Fields not
     * read here (qty_lom, add_photo, add_sn, sr_detail_no, found_sr_detail_no and both lists) keep
     * their defaults.
     */
    private PSDetail(Parcel in) {

        ps_detail_id=in.readString();
        ps_parent_id=in.readString();
        product_description=in.readString();
        qty=in.readInt();
        uom=in.readString();
        ps_type=in.readString();
        ps_system=in.readString();

        qty_scan=in.readInt();
        ps_detail_ai=in.readInt();
        ps_id=in.readInt();
        qty_lom_asp=in.readInt();
        qty_lom_wh = in.readInt();
        qty_available=in.readInt();
        id_mc_doc=in.readString();

        so = in.readString();
        material_type = in.readString();

        qty_scanned_dsp = in.readInt();
        initial_po = in.readString();
    }

    /**
     * Required by Parcelable so the framework can rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PSDetail> CREATOR = new Parcelable.Creator<PSDetail>() {
        public PSDetail createFromParcel(Parcel in) {
            return new PSDetail(in);
        }

        public PSDetail[] newArray(int size) {
            return new PSDetail[size];
        }
    };

    /**
     * Flattens the grouped details into one ordered map: each plant-spec key maps to its own
     * quantity from plantSpecMap, followed by one entry per matching detail label mapped to the
     * quantity parsed from that label.
     */
    public static HashMap<String, Integer> getLomList(List<PSDetail> psDetails, HashMap<String,Integer> plantSpecMap){
        LinkedHashMap<String, Integer> lomMap= new  LinkedHashMap<String,Integer>();

        // toStringList puts a list, possibly empty, under every key of plantSpecMap, so the
        // lookups below never return null.
        HashMap<String,List<String>> plantSpecDetailMap= PSDetail.toStringList(psDetails,plantSpecMap);

        // Output order follows this key set: a plain HashMap gives no set order, while a
        // LinkedHashMap passed in keeps its insertion order.
        Set<String> plantSpecs = plantSpecMap.keySet();

        for(String plantSpec:plantSpecs){
            lomMap.put(plantSpec,plantSpecMap.get(plantSpec));
            if(plantSpecDetailMap.get(plantSpec).size()>0){
                for(String psDetail: plantSpecDetailMap.get(plantSpec)){
                    // quantity is the number between the last "[" and the following space
                    String quantity = psDetail.substring(psDetail.lastIndexOf("["), psDetail.lastIndexOf("]"));
                    // Example: "A1: Cable [3 pcs]" gives quantity "[3 pcs", and substring(1,
                    // lastIndexOf(" ")) gives "3", so 3 is stored. A unit containing a space or
                    // bracket breaks this, and the NumberFormatException is not caught here. A
                    // detail that matches two plant-specs yields the same label twice; the second
                    // put only overwrites the value and keeps the first position.
                    lomMap.put(psDetail, Integer.parseInt(quantity.substring(1,quantity.lastIndexOf(" "))));
                }

            }
        }

        return  lomMap;
    }

    /**
     * Returns, for each plant-spec key in key-set order, the labels of all details that match it,
     * using the planned qty in the label.
     */
    public static HashMap<String, List<String>> toStringList(List<PSDetail> psDetails, HashMap<String,Integer> plantSpecMap){
        LinkedHashMap<String, List<String>> plantSpecDetailMap= new  LinkedHashMap<String,List<String>>();
        Set<String> plantSpecs = plantSpecMap.keySet();
        for(String plantspec:plantSpecs){
            plantSpecDetailMap.put(plantspec, new ArrayList<String>());
            for(PSDetail psDetail: psDetails){
                String sb = psDetail.getPs_detail_id()+": "+psDetail.getProduct_description();
                // Matching is by substring, so a short id such as "P1" also matches a key
                // containing "P10". String.contains throws on a null argument, so every detail
                // needs non-null parent id, system and type. One detail can appear under several
                // keys.
                if(plantspec.contains(psDetail.getPs_parent_id()) && plantspec.contains(psDetail.getPs_system())&& plantspec.contains(psDetail.getPs_type())){
                    sb = sb.concat(" ["+psDetail.getQty()+" "+psDetail.getUom()+"]");
                    plantSpecDetailMap.get(plantspec).add(sb);
                }
            }
        }

        return  plantSpecDetailMap;
    }

    /**
     * Same grouping and matching as toStringList, but each match is wrapped in a PlantspecDetail
     * so it can carry a count alongside the label.
     */
    public static HashMap<String, List<PlantspecDetail>> getPSDetailList(List<PSDetail> psDetailList, HashMap<String,Integer> psQuantityMap){
        LinkedHashMap<String, List<PlantspecDetail>> psDetailMap= new  LinkedHashMap<String,List<PlantspecDetail>>();

        Set<String> plantspecs = psQuantityMap.keySet();

        for(String plantspec: plantspecs){
            psDetailMap.put(plantspec, new ArrayList<PlantspecDetail>());

            for(PSDetail psDetail: psDetailList){
                String sb = psDetail.getPs_detail_id()+": "+psDetail.getProduct_description();
                if(plantspec.contains(psDetail.getPs_parent_id()) && plantspec.contains(psDetail.getPs_system())&& plantspec.contains(psDetail.getPs_type())){
                    sb = sb.concat(" ["+psDetail.getQty()+" "+psDetail.getUom()+"]");
                    // Passes the label built from the planned qty, the scanned quantity, and 0 as
                    // the third argument.
                    psDetailMap.get(plantspec).add(new PlantspecDetail(sb, psDetail.getQty_scan(),0));
                }
            }

        }
        return  psDetailMap;
    }

    /**
     * Identical to toStringList except the label shows qty_scan instead of qty, so the bracketed
     * number is the scanned count.
     */
    public static HashMap<String, List<String>> toAspStringList(List<PSDetail> psDetails, HashMap<String,Integer> plantSpecMap){
        LinkedHashMap<String, List<String>> plantSpecDetailMap= new  LinkedHashMap<String,List<String>>();
        Set<String> plantSpecs = plantSpecMap.keySet();
        for(String plantspec:plantSpecs){
            plantSpecDetailMap.put(plantspec, new ArrayList<String>());
            for(PSDetail psDetail: psDetails){
                String sb = psDetail.getPs_detail_id()+": "+psDetail.getProduct_description();
                if(plantspec.contains(psDetail.getPs_parent_id()) && plantspec.contains(psDetail.getPs_system())&& plantspec.contains(psDetail.getPs_type())){
                    sb = sb.concat(" ["+psDetail.getQty_scan()+" "+psDetail.getUom()+"]");
                    plantSpecDetailMap.get(plantspec).add(sb);
                }
            }
        }

        return  plantSpecDetailMap;
    }


    /**
     * Gives each plant-spec name an empty list. A plain HashMap is used, so iteration order is not
     * kept and duplicate names collapse into one entry.
     */
    public static HashMap<String, List<String>> createEmptyDetail(List<String> plantspecs){
        HashMap<String,  List<String>> psDetailMap= new  HashMap<String, List<String>>();

        for(String plantspec: plantspecs ){
            psDetailMap.put(plantspec,new ArrayList<String>());
        }

        return  psDetailMap;
    }


    /**
     * Identical to getPSDetailList except the label shows qty_scan instead of qty; the second
     * PlantspecDetail argument is qty_scan in both.
     */
    public static HashMap<String, List<PlantspecDetail>> getAspPSDetailList(List<PSDetail> psDetailList, HashMap<String,Integer> psQuantityMap){
        LinkedHashMap<String, List<PlantspecDetail>> psDetailMap= new  LinkedHashMap<String,List<PlantspecDetail>>();

        Set<String> plantspecs = psQuantityMap.keySet();

        for(String plantspec: plantspecs){
            psDetailMap.put(plantspec, new ArrayList<PlantspecDetail>());

            for(PSDetail psDetail: psDetailList){
                String sb = psDetail.getPs_detail_id()+": "+psDetail.getProduct_description();
                if(plantspec.contains(psDetail.getPs_parent_id()) && plantspec.contains(psDetail.getPs_system())&& plantspec.contains(psDetail.getPs_type())){
                    sb = sb.concat(" ["+psDetail.getQty_scan()+" "+psDetail.getUom()+"]");
                    psDetailMap.get(plantspec).add(new PlantspecDetail(sb, psDetail.getQty_scan(),0));
                }
            }

        }
        return  psDetailMap;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order must match the read order in the Parcel constructor exactly.
        parcel.writeString(this.ps_detail_id);
        parcel.writeString(this.ps_parent_id);
        parcel.writeString(this.product_description);
        parcel.writeInt(this.qty);
        parcel.writeString(this.uom);
        parcel.writeString(this.ps_type);
        parcel.writeString(this.ps_system);

        parcel.writeInt(this.qty_scan);
        parcel.writeInt(this.ps_detail_ai);
        parcel.writeInt(this.ps_id);
        parcel.writeInt(this.qty_lom_asp);
        parcel.writeInt(this.qty_lom_wh);
        parcel.writeInt(this.qty_available);
        parcel.writeString(this.id_mc_doc);
        parcel.writeString(this.so);
        parcel.writeString(this.material_type);
        parcel.writeInt(this.qty_scanned_dsp);
        parcel.writeString(this.initial_po);

    }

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
        // Notifies only on a real change, so repeated sets with the same value cause no UI
        // refresh. The notified id is qty_lomString because the bound getter is the string form.
        if(this.qty_lom!=qty_lom){
            this.qty_lom = qty_lom;
            notifyPropertyChanged(BR.qty_lomString);
        }

    }

    @Bindable
    public String getQty_lomString() {
        return Integer.toString(qty_lom);
    }

    /**
     * Non-numeric input, empty text, null or a value beyond int range makes parseInt throw, so the
     * quantity becomes 0. For example, "12" stores 12, while "" and "1.5" store 0.
     */
    public void setQty_lomString(String qty_lomString) {
        try{
            this.setQty_lom( Integer.parseInt(qty_lomString));
        }catch (NumberFormatException nfe){
            this.setQty_lom(0);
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
        // As with qty_lom, the bound string property qty_scanString is notified, and only when the
        // value differs.
        if(this.qty_scan!=qty_scan){
            this.qty_scan = qty_scan;
            notifyPropertyChanged(BR.qty_scanString);
        }
    }
    @Bindable
    public String getQty_scanString() {
        return Integer.toString(qty_scan);
    }

    /**
     * Same fallback as setQty_lomString: unparsable or out-of-range text sets the scanned quantity
     * to 0.
     */
    public void setQty_scanString(String qty_scanString) {
        try{
            this.setQty_scan( Integer.parseInt(qty_scanString));
        }catch (NumberFormatException nfe){
            this.setQty_scan(0);
        }
    }

    public int getQty_available() {
        return qty_available;
    }

    public void setQty_available(int qty_available) {
        this.qty_available = qty_available;
    }

    @Bindable
    public String getSr_detail_no() {
        return sr_detail_no;
    }

    public void setSr_detail_no(String sr_detail_no) {
        this.sr_detail_no = sr_detail_no;
        // Notifies unconditionally, unlike the quantity setters, so setting the same value still
        // refreshes bound views.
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

    public ArrayList<MaterialSerialNumber> getMaterialSerialNumbers() {
        return materialSerialNumbers;
    }

    public void setMaterialSerialNumbers(ArrayList<MaterialSerialNumber> materialSerialNumbers) {
        this.materialSerialNumbers = materialSerialNumbers;
    }

    public ArrayList<BOMMilestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(ArrayList<BOMMilestone> milestone) {
        this.milestones = milestone;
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

    public int getQty_scanned_dsp() {
        return qty_scanned_dsp;
    }

    public void setQty_scanned_dsp(int qty_scanned_dsp) {
        this.qty_scanned_dsp = qty_scanned_dsp;
    }

    @Bindable
    public String getQty_scanned_dsp_string() {
        return Integer.toString(qty_scanned_dsp);
    }

    /**
     * Delegates to setQty_scanned_dsp with the same parse-or-zero rule; for example, "7" stores 7
     * and "abc" stores 0.
     */
    public void setQty_scanned_dsp_string(String qty_scanned_dsp_string) {
        try{
            this.setQty_scanned_dsp( Integer.parseInt(qty_scanned_dsp_string));
        }catch (NumberFormatException nfe){
            this.setQty_scanned_dsp(0);
        }
    }

    public String getAdd_sn() {
        return add_sn;
    }

    public void setAdd_sn(String add_sn) {
        this.add_sn = add_sn;
    }

    public String getInitial_po() {
        return initial_po;
    }

    public void setInitial_po(String initial_po) {
        this.initial_po = initial_po;
    }
}
