/*
 * Holds one plant spec record like PlantSpec, but its parents are ParentPlantSpecMW entries with
 * separate _ne and _fe quantities, and it is not Parcelable. The two bulk methods walk the parent
 * list and each parent's PSDetailV2 details and change scanned quantities in place, so every
 * holder of the same list sees the result. Null or empty lists at either level are skipped.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import java.util.List;

public class PlantSpecMW {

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

    /**
     * Null until setParent is called; both bulk methods treat null and empty alike and then do
     * nothing.
     */
    private List<ParentPlantSpecMW> parent;

    private String dsp_company_id;

    private boolean callLocationSchedulerAsp;

    public int getPs_id() {
        return ps_id;
    }

    public void setPs_id(int ps_id) {
        this.ps_id = ps_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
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

    public List<ParentPlantSpecMW> getParent() {
        return parent;
    }

    public void setParent(List<ParentPlantSpecMW> parent) {
        this.parent = parent;
    }

    public boolean isCallLocationSchedulerAsp() {
        return callLocationSchedulerAsp;
    }

    public void setCallLocationSchedulerAsp(boolean callLocationSchedulerAsp) {
        this.callLocationSchedulerAsp = callLocationSchedulerAsp;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    /**
     * Copies qty_ne into qty_scan_ne and qty_fe into qty_scan_fe for every parent; for example, a
     * parent with qty_ne 3 and qty_fe 2 ends with scans of 3 and 2. The two sides are set
     * independently, one call each.
     */
    public void setQtyScanToComplete() {
        if(getParent() != null && getParent().size() > 0){
            for(ParentPlantSpecMW parentPlantSpecMW : getParent()){
                parentPlantSpecMW.setQty_scan_ne(parentPlantSpecMW.getQty_ne());
                parentPlantSpecMW.setQty_scan_fe(parentPlantSpecMW.getQty_fe());
                if(parentPlantSpecMW.getDetails() != null && parentPlantSpecMW.getDetails().size() > 0){
                    for(PSDetailV2 psDetailV2 : parentPlantSpecMW.getDetails()){
                        psDetailV2.setQty_scan_ne(psDetailV2.getQty_scan_ne());
                        psDetailV2.setQty_scan_fe(psDetailV2.getQty_scan_fe());
                    }
                }
            }
        }
    }

    /**
     * Zeroes both scanned quantities on every parent and every detail, putting the whole spec back
     * to nothing scanned.
     */
    public void resetQtyScan() {
        if(getParent() != null && getParent().size() > 0){
            for(ParentPlantSpecMW parentPlantSpecMW : getParent()){
                parentPlantSpecMW.setQty_scan_ne(0);
                parentPlantSpecMW.setQty_scan_fe(0);
                if(parentPlantSpecMW.getDetails() != null && parentPlantSpecMW.getDetails().size() > 0){
                    for(PSDetailV2 psDetailV2 : parentPlantSpecMW.getDetails()){
                        psDetailV2.setQty_scan_ne(0);
                        psDetailV2.setQty_scan_fe(0);
                    }
                }
            }
        }
    }
}
