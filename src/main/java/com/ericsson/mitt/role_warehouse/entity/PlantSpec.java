/*
 * Plant spec record with status fields, site fields, two flags and lists of SRN and product
 * packages, made Parcelable so it can travel between Android components. Only ps_id, mr_id,
 * ps_status, ps_process and operation are written to a Parcel. Every other field comes back from a
 * Parcel at its Java default: null for references and lists, false for the two booleans.
 * writeToParcel and the Parcel constructor must list the same values in the same order.
 */
package com.ericsson.mitt.role_warehouse.entity;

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
    private String operation;
    private String mr_status;
    private String dsp_company_id;

    private boolean hasSubmitted;
    private boolean callLocationSchedulerAsp;
    /**
     * Not written to a Parcel, so it is null after unparceling.
     */
    private List<SRNPackage> srn_packages;
    /**
     * The package list is exposed as getParent and setParent. It is not parceled.
     */
    private List<ProductPackage> parent;

    public PlantSpec() {
    }

    public boolean isHasSubmitted() {
        return hasSubmitted;
    }

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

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

    public List<ProductPackage> getParent() {
        return parent;
    }

    public void setParent(List<ProductPackage> parent) {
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

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public List<SRNPackage> getSrn_packages() {
        return srn_packages;
    }

    public void setSrn_packages(List<SRNPackage> srn_packages) {
        this.srn_packages = srn_packages;
    }

    public void resetQtyScan(){
    }

    public void setQtyScanToComplete(){
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: int first, then four strings. If
     * the order changes on one side only, values land in the wrong fields or the reads run past
     * the data. Fields not read here keep their defaults.
     */
    protected PlantSpec(Parcel in) {
        ps_id = in.readInt();
        mr_id = in.readString();
        ps_status = in.readString();
        ps_process = in.readString();
        operation = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild
     * instances. createFromParcel delegates to the protected constructor.
     */
    public static final Creator<PlantSpec> CREATOR = new Creator<PlantSpec>() {
        @Override
        public PlantSpec createFromParcel(Parcel in) {
            return new PlantSpec(in);
        }

        @Override
        public PlantSpec[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills element by
            // element.
            return new PlantSpec[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must mirror the reads in the Parcel constructor. A field added to the parcel
        // needs a matching write here and a read there, at the same position.
        dest.writeInt(ps_id);
        dest.writeString(mr_id);
        dest.writeString(ps_status);
        dest.writeString(ps_process);
        dest.writeString(operation);
    }
}
