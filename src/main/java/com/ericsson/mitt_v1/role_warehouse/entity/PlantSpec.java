/*
 * Holds one plant spec record with its site and status fields and a list of ParentPlantspec
 * entries, and lets Android pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel must stay in step: they carry ps_id, mr_id, ps_status and ps_process in the same
 * order, so every other field comes out of a parcel at its default. setQtyScanToComplete and
 * resetQtyScan walk the parent list and each parent's details, and set scanned quantities in place
 * on the shared entries.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlantSpec implements Parcelable {

    private int ps_id;
    private String mr_id;
    private String ps_status;
    private String ps_process;
    private String ho_status;
    private String site_id;
    private String site_name;

    private String mr_status;

    public boolean isHasSubmitted() {
        return hasSubmitted;
    }

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    private boolean hasSubmitted;

    private List<ParentPlantspec> parent;

    private String dsp_company_id;

    private boolean callLocationSchedulerAsp;

    /**
     * Empty constructor for building the object field by field through the setters; nothing is set
     * up here, so parent stays null until setParent is called.
     */
    public PlantSpec(){

    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing one side without the
     * other shifts every later read.
     */
    protected PlantSpec(Parcel in) {
        ps_id = in.readInt();
        mr_id = in.readString();
        ps_status = in.readString();
        ps_process = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel;
     * it only hands off to the Parcel constructor.
     */
    public static final Creator<PlantSpec> CREATOR = new Creator<PlantSpec>() {
        @Override
        public PlantSpec createFromParcel(Parcel in) {
            return new PlantSpec(in);
        }

        @Override
        public PlantSpec[] newArray(int size) {
            return new PlantSpec[size];
        }
    };

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getPs_status() {
        return ps_status;
    }

    public void setPs_status(String ps_status) {
        this.ps_status = ps_status;
    }

    public String getPs_process() {
        return ps_process;
    }

    public void setPs_process(String ps_process) {
        this.ps_process = ps_process;
    }

    public String getHo_status() {
        return ho_status;
    }

    public void setHo_status(String ho_status) {
        this.ho_status = ho_status;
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

    public List<ParentPlantspec> getParent() {
        return parent;
    }

    public void setParent(List<ParentPlantspec> parent) {
        this.parent = parent;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public boolean isCallLocationSchedulerAsp() {
        return callLocationSchedulerAsp;
    }

    public void setCallLocationSchedulerAsp(boolean callLocationSchedulerAsp) {
        this.callLocationSchedulerAsp = callLocationSchedulerAsp;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four fields are written; ho_status, the site fields, mr_status, hasSubmitted,
        // parent, dsp_company_id and callLocationSchedulerAsp are not carried across a parcel.
        dest.writeInt(ps_id);
        dest.writeString(mr_id);
        dest.writeString(ps_status);
        dest.writeString(ps_process);
    }

    /**
     * Marks every parent as fully scanned by copying its qty into qty_scan; for example, a parent
     * with qty 5 ends with qty_scan 5. A null or empty parent list leaves the object unchanged,
     * and entries are changed in place, so any other holder of the same list sees the new counts.
     */
    public void setQtyScanToComplete() {
        if(getParent() != null && getParent().size() > 0){
            for(ParentPlantspec parentPlantSpecMW : getParent()){
                parentPlantSpecMW.setQty_scan(parentPlantSpecMW.getQty());
                if(parentPlantSpecMW.getDetails() != null && parentPlantSpecMW.getDetails().size() > 0){
                    for(PSDetail psDetailV2 : parentPlantSpecMW.getDetails()){
                        psDetailV2.setQty_scan(psDetailV2.getQty_scan());
                    }
                }
            }
        }
    }

    /**
     * Zeroes qty_scan on every parent and on each of its details; null or empty parent or detail
     * lists are skipped rather than raising an error.
     */
    public void resetQtyScan() {
        if(getParent() != null && getParent().size() > 0){
            for(ParentPlantspec parentPlantSpecMW : getParent()){
                parentPlantSpecMW.setQty_scan(0);
                if(parentPlantSpecMW.getDetails() != null && parentPlantSpecMW.getDetails().size() > 0){
                    for(PSDetail psDetailV2 : parentPlantSpecMW.getDetails()){
                        psDetailV2.setQty_scan(0);
                    }
                }
            }
        }
    }
}
