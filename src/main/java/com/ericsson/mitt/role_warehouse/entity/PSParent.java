/*
 * Holds one parent record as a Parcelable value. Lists of these records are turned into labels of
 * the form "id: denomination [n uom | type | system]" and into ordered maps from those labels to
 * quantities. The plain variants put qty in the label and the Asp variants put qty_scan there. So
 * a label from toStringList is a key of getPSQuantity and getPSQtyScan, and one from
 * toAspStringList is a key of getAspPSQuantity and getAspPSQtyScan. These keys carry the parent
 * id, type and system that PSDetail.toStringList searches for. Parcel writing and reading share
 * one field order.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Entity ps parent
 */

public class PSParent implements Parcelable {
    /**
     * Required Parcelable factory; createFromParcel hands the parcel to the private constructor
     * that mirrors writeToParcel.
     */
    public static final Parcelable.Creator<PSParent> CREATOR = new Parcelable.Creator<PSParent>() {
        @Override
        public PSParent createFromParcel(Parcel source) {
            return new PSParent(source);
        }

        @Override
        public PSParent[] newArray(int size) {
            return new PSParent[size];
        }
    };
    private int ps_parent_ai;
    private String ps_parent_id;
    private int ps_id;
    private String denomination;
    private int qty;
    private int qty_scan;
    private String uom;
    private String ps_system;
    private String ps_type;
    private int qty_lom_wh;
    private int qty_lom_asp;

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order; the two must change together.
     */
    private PSParent(Parcel in) {
        this.ps_parent_id = in.readString();
        this.ps_id = in.readInt();
        this.denomination = in.readString();
        this.qty = in.readInt();
        this.uom = in.readString();
        this.ps_type = in.readString();
        this.ps_system = in.readString();
        this.qty_scan = in.readInt();
        this.ps_parent_ai = in.readInt();
        this.qty_lom_asp = in.readInt();
        this.qty_lom_wh = in.readInt();
    }

    public PSParent() {
    }

    /**
     * Null or empty input gives an empty list. Example: id "P1", denomination "Rack", qty 3, uom
     * "PC", type "LCM" and system "S1" give "P1: Rack [3 PC | LCM | S1]". A null field appears as
     * the text "null".
     */
    public static List<String> toStringList(List<PSParent> psParentList) {
        List<String> strings = new ArrayList<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                strings.add(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]");
            }

        return strings;
    }

    /**
     * Same label as toStringList except that the bracket starts with qty_scan: a record with qty 3
     * and qty_scan 1 yields "P1: Rack [1 PC | LCM | S1]".
     */
    public static List<String> toAspStringList(List<PSParent> psParentList) {
        List<String> strings = new ArrayList<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                strings.add(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty_scan() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]");
            }

        return strings;
    }

    public static List<String> getLocalList(List<PSParent> psParentList) {
        List<String> strings = new ArrayList<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                // Keeps only records whose ps_type equals "LCM" ignoring case, so "lcm" also
                // passes. A null ps_type throws NullPointerException.
                if(ps.getPs_type().equalsIgnoreCase("LCM"))
                    strings.add(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]");
            }

        return strings;
    }

    /**
     * The returned map is a LinkedHashMap, so entries follow list order. Two records with the same
     * label share one entry, which keeps the first position and the last record's qty.
     */
    public static HashMap<String, Integer> getPSQuantity(List<PSParent> psParentList) {
        HashMap<String, Integer> psQuantity = new LinkedHashMap<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                psQuantity.put(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]",
                        ps.getQty());
            }

        return psQuantity;
    }

    /**
     * The label shows qty_scan but the value is qty: qty 3 and qty_scan 1 map "P1: Rack [1 PC |
     * LCM | S1]" to 3.
     */
    public static HashMap<String, Integer> getAspPSQuantity(List<PSParent> psParentList) {
        HashMap<String, Integer> psQuantity = new LinkedHashMap<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                psQuantity.put(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty_scan() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]",
                        ps.getQty());
            }

        return psQuantity;
    }

    /**
     * The label shows qty but the value is qty_scan, the reverse of the pairing in
     * getAspPSQuantity.
     */
    public static HashMap<String, Integer> getPSQtyScan(List<PSParent> psParentList) {
        HashMap<String, Integer> psQuantity = new LinkedHashMap<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                psQuantity.put(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]",
                        ps.getQty_scan());
            }

        return psQuantity;
    }

    /**
     * Both the label and the value use qty_scan.
     */
    public static HashMap<String, Integer> getAspPSQtyScan(List<PSParent> psParentList) {
        HashMap<String, Integer> psQuantity = new LinkedHashMap<>();

        if (psParentList != null && psParentList.size() > 0)
            for (PSParent ps : psParentList) {
                psQuantity.put(ps.getPs_parent_id() + ": " + ps.getDenomination() + " [" + ps.getQty_scan() + " " + ps.getUom() + " | " + ps.getPs_type() + " | " + ps.getPs_system() + "]",
                        ps.getQty_scan());
            }

        return psQuantity;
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

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * qty_lom_asp and qty_lom_wh are written last, after ps_parent_ai; a field added here must be
     * read at the same point in the Parcel constructor.
     */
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
