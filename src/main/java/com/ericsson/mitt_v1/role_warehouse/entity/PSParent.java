/*
 * Carries one parent entry's identifiers, description and several integer quantities, and moves it
 * between Android components through Parcelable. The private Parcel constructor and writeToParcel
 * handle the same eleven fields in the same order, so adding or moving a field means changing both
 * together. Static helpers take a list of entries and build display labels of the form "id:
 * denomination [quantity uom | type | system]". They return these either as a plain list or as an
 * insertion-ordered map from label to a quantity. Every helper returns a new empty collection when
 * the input list is null or empty.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PSParent implements Parcelable {

    /**
     * Android finds this public static field by name when rebuilding instances from a Parcel;
     * createFromParcel hands off to the private constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<PSParent> CREATOR = new Parcelable.Creator<PSParent>(){
        @Override
        public PSParent createFromParcel(Parcel parcel) {
            return new PSParent(parcel);
        }
        @Override
        public PSParent[] newArray(int size) {
            return new PSParent[size];
        }
    };



    private String ps_parent_id;
    private int ps_id;
    private String denomination;
    private int qty;
    private String uom;
    private String ps_type;
    private String ps_system;
    private int qty_scan;
    private int ps_parent_ai;
    /**
     * Kept only through its accessors and the parcel round trip; none of the list helpers read it.
     */
    private int qty_lom_asp;
    private int qty_lom_wh;

    public PSParent() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them. Strings and ints share one
     * stream with no field tags, so a mismatch silently shifts every later value.
     */
    private PSParent(Parcel parcel) {
        this.ps_parent_id = parcel.readString();
        this.ps_id = parcel.readInt();
        this.denomination = parcel.readString();
        this.qty = parcel.readInt();
        this.uom = parcel.readString();
        this.ps_type = parcel.readString();
        this.ps_system = parcel.readString();
        this.qty_scan = parcel.readInt();
        this.ps_parent_ai = parcel.readInt();
        this.qty_lom_asp = parcel.readInt();
        this.qty_lom_wh = parcel.readInt();
    }

    /**
     * Builds one label per entry using qty. For id "P1", denomination "Cable", qty 3, uom "pcs",
     * type "LCM" and system "S" it gives "P1: Cable [3 pcs | LCM | S]". A null string field shows
     * as the text "null" rather than failing.
     */
    public static List<String> toStringList(List<PSParent> parentList){
        List<String> stringList = new ArrayList<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                stringList.add(parent.getPs_parent_id() + ": "+ parent.getDenomination() + " ["+parent.getQty()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]") ;
            }
        }

        return stringList;
    }

    /**
     * Same label layout as toStringList, but the number shown is qty_scan, so qty 3 with qty_scan
     * 1 renders "[1 pcs | ...]".
     */
    public static List<String> toAspStringList(List<PSParent> parentList){
        List<String> stringList = new ArrayList<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                stringList.add(parent.getPs_parent_id() + ": "+ parent.getDenomination() + " ["+parent.getQty_scan()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]") ;
            }
        }

        return stringList;
    }

    /**
     * Keeps only entries whose ps_type equals "LCM" ignoring case, so "lcm" also passes. Each
     * entry's ps_type must be non-null, because equalsIgnoreCase is called on it.
     */
    public static List<String> getLocalList(List<PSParent> parentList){
        List<String> stringList = new ArrayList<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                if(parent.getPs_type().equalsIgnoreCase("LCM")) {
                    stringList.add(parent.getPs_parent_id() + ": " + parent.getDenomination() + " [" + parent.getQty() + " " + parent.getUom() + " | " + parent.getPs_type() + " | " + parent.getPs_system() + "]");
                }
            }
        }

        return stringList;
    }

    public static HashMap<String, Integer> getPSQuantity(List<PSParent> parentList){
        // A LinkedHashMap keeps iteration in input order. Labels are the keys, so two entries that
        // produce an identical label collapse into one: the later value replaces the earlier, and
        // the key keeps its first position.
        HashMap<String, Integer> parentMap = new LinkedHashMap<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                parentMap.put(parent.getPs_parent_id()+ ": "+ parent.getDenomination() + " ["+parent.getQty()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]", parent.getQty());
            }
        }

        return parentMap;
    }

    public static HashMap<String, Integer> getAspPSQuantity(List<PSParent> parentList){
        HashMap<String, Integer> parentMap = new LinkedHashMap<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                // The key is built with qty_scan, so keys match the labels of toAspStringList,
                // while the mapped value is qty.
                parentMap.put(parent.getPs_parent_id()+ ": "+ parent.getDenomination() + " ["+parent.getQty_scan()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]", parent.getQty());
            }
        }

        return parentMap;
    }

    public static HashMap<String, Integer> getPSQtyScan(List<PSParent> parentList){
        HashMap<String, Integer> parentMap = new LinkedHashMap<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                // The key matches toStringList's labels, which show qty, and the value is
                // qty_scan, so a label taken from toStringList looks up the scanned count.
                parentMap.put(parent.getPs_parent_id()+ ": "+ parent.getDenomination() + " ["+parent.getQty()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]", parent.getQty_scan());
            }
        }

        return parentMap;
    }

    public static HashMap<String, Integer> getAspPSQtyScan(List<PSParent> parentList){
        HashMap<String, Integer> parentMap = new LinkedHashMap<>();
        if (parentList != null && parentList.size() > 0) {
            for(PSParent parent:parentList){
                // The key matches toAspStringList's labels and the value is also qty_scan, so
                // label and value carry the same count.
                parentMap.put(parent.getPs_parent_id()+ ": "+ parent.getDenomination() + " ["+parent.getQty_scan()+ " "+ parent.getUom() + " | "+ parent.getPs_type() +" | "+parent.getPs_system()+"]", parent.getQty_scan());
            }
        }

        return parentMap;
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

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getPs_system() {
        return ps_system;
    }

    public void setPs_system(String ps_system) {
        this.ps_system = ps_system;
    }

    public String getPs_type() {
        return ps_type;
    }

    public void setPs_type(String ps_type) {
        this.ps_type = ps_type;
    }

    public int getQty_scan() {
        return qty_scan;
    }

    public void setQty_scan(int qty_scan) {
        this.qty_scan = qty_scan;
    }

    public int getPs_parent_ai() {
        return ps_parent_ai;
    }

    public void setPs_parent_ai(int ps_parent_ai) {
        this.ps_parent_ai = ps_parent_ai;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ps_parent_id);
        parcel.writeInt(this.ps_id);
        parcel.writeString(this.denomination);
        parcel.writeInt(this.qty);
        parcel.writeString(this.uom);
        parcel.writeString(this.ps_type);
        parcel.writeString(this.ps_system);
        parcel.writeInt(this.qty_scan);
        parcel.writeInt(this.ps_parent_ai);
        parcel.writeInt(this.qty_lom_asp);
        parcel.writeInt(this.qty_lom_wh);
    }

    public int getQty_lom_wh() {
        return qty_lom_wh;
    }

    public void setQty_lom_wh(int qty_lom_wh) {
        this.qty_lom_wh = qty_lom_wh;
    }

    public int getQty_lom_asp() {
        return qty_lom_asp;
    }

    public void setQty_lom_asp(int qty_lom_asp) {
        this.qty_lom_asp = qty_lom_asp;
    }
}
