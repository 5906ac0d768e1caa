/*
 * Holds seventeen text fields about an MR: its status, handover details, the DSP name, phone,
 * truck and company, and the site name, address and position. It implements Android's Parcelable
 * so it can be passed between components. Callers either start from the public no-argument
 * constructor and fill it through setters, or get a copy rebuilt from a Parcel by CREATOR, which
 * calls the private Parcel constructor. writeToParcel and that constructor must handle the same
 * fields in the same order, because a Parcel carries no field names.
 */
package com.ericsson.mitt.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DSPPod implements Parcelable {
    private String mr_id;
    private String asp_company_id;
    private String mr_status;
    private String firstname;
    private String lastname;
    private String ho_by;
    private String ho_status;
    private String ps_process;
    private String received_time;
    private String site_name;
    private String dsp_name;
    private String dsp_phone;
    private String dsp_truck;
    private String dsp_company_id;
    private String site_address;
    /**
     * lat and lng are held as strings, so they pass through the parcel exactly as given and any
     * number parsing is left to whoever reads them.
     */
    private String lat;
    private String lng;

    /**
     * Android rebuilds a DSPPod from a Parcel through this public static CREATOR field; newArray
     * only allocates an array of the requested size, with every slot null.
     */
    public static final Creator<DSPPod> CREATOR = new Creator<DSPPod>() {
        @Override
        public DSPPod createFromParcel(Parcel in) {
            return new DSPPod(in);
        }

        @Override
        public DSPPod[] newArray(int size) {
            return new DSPPod[size];
        }
    };

    /**
     * Reads the seventeen strings in exactly the order writeToParcel writes them, which puts
     * mr_status before asp_company_id, unlike the field declarations. Changing one side alone
     * would shift every later value into the wrong field, with no error raised. A null written by
     * writeString comes back as null.
     */
    private DSPPod(Parcel in) {
        mr_id = in.readString();
        mr_status = in.readString();
        asp_company_id = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        ho_by = in.readString();
        ho_status = in.readString();
        ps_process = in.readString();
        received_time = in.readString();
        site_name = in.readString();
        dsp_name = in.readString();
        dsp_phone = in.readString();
        dsp_truck = in.readString();
        dsp_company_id = in.readString();
        site_address = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    /**
     * Creates an instance with every field null; callers fill it through the setters.
     */
    public DSPPod() {

    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a string, in the order the Parcel constructor reads them back; the
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mr_id);
        dest.writeString(mr_status);
        dest.writeString(asp_company_id);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(ho_by);
        dest.writeString(ho_status);
        dest.writeString(ps_process);
        dest.writeString(received_time);
        dest.writeString(site_name);
        dest.writeString(dsp_name);
        dest.writeString(dsp_phone);
        dest.writeString(dsp_truck);
        dest.writeString(dsp_company_id);
        dest.writeString(site_address);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    /**
     * The getters and setters below store and return references unchanged, with no checks, so null
     * is an accepted value for every field.
     */
    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getHo_by() {
        return ho_by;
    }

    public void setHo_by(String ho_by) {
        this.ho_by = ho_by;
    }

    public String getHo_status() {
        return ho_status;
    }

    public void setHo_status(String ho_status) {
        this.ho_status = ho_status;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPs_process() {
        return ps_process;
    }

    public void setPs_process(String ps_process) {
        this.ps_process = ps_process;
    }

    public String getReceived_time() {
        return received_time;
    }

    public void setReceived_time(String received_time) {
        this.received_time = received_time;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getDsp_name() {
        return dsp_name;
    }

    public void setDsp_name(String dsp_name) {
        this.dsp_name = dsp_name;
    }

    public String getDsp_phone() {
        return dsp_phone;
    }

    public void setDsp_phone(String dsp_phone) {
        this.dsp_phone = dsp_phone;
    }

    public String getDsp_truck() {
        return dsp_truck;
    }

    public void setDsp_truck(String dsp_truck) {
        this.dsp_truck = dsp_truck;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }
}
