/*
 * Holds one record of seventeen string fields and carries it between Android components through
 * the Parcelable protocol. writeToParcel flattens the fields in a fixed order. The CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in that same
 * order. Outside parceling, the public no-argument constructor leaves every field null, and the
 * setters fill the fields one by one.
 */
package com.ericsson.mitt_v1.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DSPPod implements Parcelable {

    private String mr_id;
    private String mr_status;
    private String asp_company_id;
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
    /**
     * Coordinates are kept as the strings they arrive as; nothing in this class parses or
     * range-checks them, so callers must convert and validate them before using them as numbers.
     */
    private String lat;
    private String lng;
    private String site_address;

    /**
     * Every field starts as null here, and null values survive a parcel round trip, because
     * writeString and readString both accept null.
     */
    public DSPPod() {   }

    /**
     * Parcels carry no field names, so this read sequence must mirror writeToParcel exactly. If a
     * single read is added, dropped or swapped, every later value lands in the wrong field without
     * any error.
     */
    private DSPPod(Parcel in) {
        this.mr_id = in.readString();
        this.mr_status = in.readString();
        this.asp_company_id = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.ho_by = in.readString();
        this.ho_status = in.readString();
        this.ps_process = in.readString();
        this.received_time = in.readString();
        this.site_name = in.readString();
        this.dsp_name = in.readString();
        this.dsp_phone = in.readString();
        this.dsp_truck = in.readString();
        this.dsp_company_id = in.readString();
        // site_address is read before lat and lng, unlike the field declaration order, because
        // that is the order writeToParcel writes them.
        this.site_address = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }


    /**
     * Parcelable Interface Methods and Fields
     */

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which is true because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field needs a write inserted at the same position as its read in the Parcel
        // constructor.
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
     * Android looks up a public static field with exactly this name to unparcel the type, so
     * renaming or removing it breaks every intent extra or bundle carrying a DSPPod.
     */
    public static final Parcelable.Creator<DSPPod> CREATOR = new Parcelable.Creator<DSPPod>() {
        @Override
        public DSPPod createFromParcel(Parcel source) {
            return new DSPPod(source);
        }

        @Override
        public DSPPod[] newArray(int size) {
            // The returned array holds nulls for the framework to fill when it unparcels arrays of
            // this type.
            return new DSPPod[size];
        }
    };

    /**
     * Getters & Setters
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
