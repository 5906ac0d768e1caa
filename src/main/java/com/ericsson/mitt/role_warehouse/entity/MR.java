/*
 * Represents one MR record that can travel between Android components as a Parcelable, while two
 * ObservableField members carry text that a bound view can edit. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order, including a filler byte
 * between ps_id and submitted_by. Only a subset of fields is parcelled, so the others come back at
 * their defaults, and the two observable fields come back empty. Two static helpers flatten MR
 * lists into rows of string maps keyed first_data, second_data and so on, mapping some
 * rtd_confirmed values to NO or YES along the way.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;

public class MR implements Parcelable {

    private int mr_id;
    private int account_id;
    private String mr_status;
    /**
     * Holds the raw status text until one of the static helpers rewrites certain values of it to
     * NO or YES.
     */
    private String rtd_confirmed;
    private String cd_id;
    private String site_name;
    private String activity_region;
    private String cd_delivery_note;
    private String cd_delivery_type;
    private String cd_mr_reff;
    private String mr_asp;
    private String site_id;
    private String ip_name;
    private String site_flag;
    private String dsp_company_id;
    private String eta;
    private String etd;
    private String site_cluster;
    private String ip_confirmation;
    private String ps_id;
    private String site_ne_name;
    private String site_ne;
    private String site_fe_name;
    private String site_fe;
    private String submitted_by;
    private String target_delivery;
    private int implementation_bom_baseline;
    private String mrf_id;
    /**
     * Starts as an empty ObservableField, so getMo_no() returns null only if
     * setMo_no(ObservableField) was given null; a two-way binding can then edit the text in place.
     */
    private ObservableField<String> mo_no = new ObservableField<>();
    private ObservableField<String> ip_remarks = new ObservableField<>();

    public MR()
    {}

    /**
     * Rebuilds an MR in exactly the order writeToParcel wrote it, because reading any field out of
     * order would shift every later value. Fields not read here keep their initial values, which
     * means null strings and empty mo_no and ip_remarks.
     */
    private MR(Parcel in) {
        mr_id = in.readInt();
        account_id = in.readInt();
        cd_id = in.readString();
        site_name = in.readString();
        activity_region = in.readString();
        mr_status = in.readString();
        rtd_confirmed = in.readString();
        site_id = in.readString();
        ip_name = in.readString();
        site_flag = in.readString();
        cd_delivery_note = in.readString();
        cd_delivery_type = in.readString();
        cd_mr_reff = in.readString();
        mr_asp = in.readString();
        ps_id = in.readString();
        // placeholder byte, ignored
        in.readByte();
        // The filler byte must be consumed before this read, or submitted_by would be taken from
        // the wrong position.
        submitted_by = in.readString();
        implementation_bom_baseline = in.readInt();
        mrf_id = in.readString();
    }

    /**
     * Builds an MR from string values and keeps rtd_confirmed as given. mr_id goes through
     * Integer.parseInt, so "42" becomes 42, while null or "MR42" throws NumberFormatException
     * before the remaining setters run.
     */
    public MR(String mr_id, String mrf_id, String site_name, String activity_region, String rtd_confirmed, String ps_id)
    {
        this.setRtd_confirmed(rtd_confirmed);
        this.setMr_id(Integer.parseInt(mr_id));
        this.setSite_name(site_name);
        this.setActivity_region(activity_region);
        this.setPs_id(ps_id);
        this.setMrf_id(mrf_id);
    }

    /**
     * Appends one map per MR to mrMapList in list order without clearing the list first.
     * first_data holds mr_id as text, followed by site name, activity region, rtd_confirmed, ps_id
     * and site_id. It also changes each MR: a null, empty or "Site Not Ready" value (in any case)
     * becomes NO, "Proceed To Deliver" becomes YES, and any other value is kept, so "Pending"
     * stays Pending.
     */
    public static void convertFromListToMapList(ArrayList<MR> mr_list,ArrayList<HashMap<String, String>> mrMapList){
        HashMap<String, String> temp;
        for (MR mr: mr_list) {
            temp = new HashMap<>();
            temp.put("first_data", String.valueOf(mr.getMr_id()));
            temp.put("second_data", mr.getSite_name());
            temp.put("third_data", mr.getActivity_region());
            if (mr.getRtd_confirmed()==null||mr.getRtd_confirmed().isEmpty() || mr.getRtd_confirmed().equalsIgnoreCase("Site Not Ready")){
                mr.setRtd_confirmed("NO");
            } else if (mr.getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
                mr.setRtd_confirmed("YES");
            }
            temp.put("fourth_data", mr.getRtd_confirmed());
            temp.put("fifth_data", mr.getPs_id());
            temp.put("sixth_data", mr.getSite_id());
            mrMapList.add(temp);
        }
    }
    /**
     * Applies the same rtd_confirmed rewrite as convertFromListToMapList but uses seven keys in a
     * different order: mr_id, mrf_id, site name, rtd_confirmed, activity region, ps_id, site_id.
     * Readers of these maps must follow this layout, because third_data here holds the site name
     * but holds the activity region in the other helper.
     */
    public static void convertToMapListForPH(ArrayList<MR> mr_list,ArrayList<HashMap<String, String>> mrMapList){
        HashMap<String,String> temp;
        for(MR mr : mr_list){

            temp = new HashMap<>();
            temp.put("first_data", String.valueOf(mr.getMr_id()));
            temp.put("second_data", mr.getMrf_id());
            temp.put("third_data", mr.getSite_name());
            if (mr.getRtd_confirmed()==null||mr.getRtd_confirmed().isEmpty() || mr.getRtd_confirmed().equalsIgnoreCase("Site Not Ready")){
                mr.setRtd_confirmed("NO");
            } else if (mr.getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
                mr.setRtd_confirmed("YES");
            }
            temp.put("fourth_data", mr.getRtd_confirmed());
            temp.put("fifth_data", mr.getActivity_region());
            temp.put("sixth_data", mr.getPs_id());
            temp.put("seventh_data", mr.getSite_id());
            mrMapList.add(temp);

        }
    }

    /**
     * Android uses this to recreate MR instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<MR> CREATOR = new Creator<MR>() {
        @Override
        public MR createFromParcel(Parcel in) {
            return new MR(in);
        }

        @Override
        public MR[] newArray(int size) {
            return new MR[size];
        }
    };

    public int getMr_id() {
        return mr_id;
    }

    public void setMr_id(int mr_id) {
        this.mr_id = mr_id;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getRtd_confirmed() {
        return rtd_confirmed;
    }

    public void setRtd_confirmed(String rtd_confirmed) {
        this.rtd_confirmed = rtd_confirmed;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getActivity_region() {
        return activity_region;
    }

    public void setActivity_region(String activity_region) {
        this.activity_region = activity_region;
    }

    public String getCd_delivery_note() {
        return cd_delivery_note;
    }

    public void setCd_delivery_note(String cd_delivery_note) {
        this.cd_delivery_note = cd_delivery_note;
    }

    public String getCd_delivery_type() {
        return cd_delivery_type;
    }

    public void setCd_delivery_type(String cd_delivery_type) {
        this.cd_delivery_type = cd_delivery_type;
    }

    public String getCd_mr_reff() {
        return cd_mr_reff;
    }

    public void setCd_mr_reff(String cd_mr_reff) {
        this.cd_mr_reff = cd_mr_reff;
    }

    public String getMr_asp() {
        return mr_asp;
    }

    public void setMr_asp(String mr_asp) {
        this.mr_asp = mr_asp;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getIp_name() {
        return ip_name;
    }

    public void setIp_name(String ip_name) {
        this.ip_name = ip_name;
    }

    /**
     * Returns the live ObservableField itself, so a caller or binding can observe it and change
     * its text directly.
     */
    public ObservableField<String> getMo_no() {
        return mo_no;
    }

    /**
     * Sets the text inside the existing field, which notifies its observers when the text changes;
     * the overload below instead replaces the field object, and bindings attached to the old
     * object do not see the new one.
     */
    public void setMo_no(String mo_no) {
        this.mo_no.set(mo_no);
    }
    public void setMo_no(ObservableField<String> mo_no) {
        this.mo_no = mo_no;
    }

    public String getSite_flag() {
        return site_flag;
    }

    public void setSite_flag(String site_flag) {
        this.site_flag = site_flag;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getSite_cluster() {
        return site_cluster;
    }

    public void setSite_cluster(String site_cluster) {
        this.site_cluster = site_cluster;
    }

    public String getIp_confirmation() {
        return ip_confirmation;
    }

    public void setIp_confirmation(String ip_confirmation) {
        this.ip_confirmation = ip_confirmation;
    }

    public String getPs_id() {
        return ps_id;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public ObservableField<String> getIp_remarks() {
        return ip_remarks;
    }

    public void setIp_remarks(ObservableField<String> ip_remarks) {
        this.ip_remarks = ip_remarks;
    }

    public String getSite_ne_name() {
        return site_ne_name;
    }

    public void setSite_ne_name(String site_ne_name) {
        this.site_ne_name = site_ne_name;
    }

    public String getSite_ne() {
        return site_ne;
    }

    public void setSite_ne(String site_ne) {
        this.site_ne = site_ne;
    }

    public String getSite_fe_name() {
        return site_fe_name;
    }

    public void setSite_fe_name(String site_fe_name) {
        this.site_fe_name = site_fe_name;
    }

    public String getSite_fe() {
        return site_fe;
    }

    public void setSite_fe(String site_fe) {
        this.site_fe = site_fe;
    }

    public String getSubmitted_by() {
        return submitted_by;
    }

    public void setSubmitted_by(String submitted_by) {
        this.submitted_by = submitted_by;
    }

    public String getTarget_delivery() {
        return target_delivery;
    }

    public void setTarget_delivery(String target_delivery) {
        this.target_delivery = target_delivery;
    }

    public int getImplementation_bom_baseline() {
        return implementation_bom_baseline;
    }

    public void setImplementation_bom_baseline(int implementation_bom_baseline) {
        this.implementation_bom_baseline = implementation_bom_baseline;
    }

    public String getMrf_id() {
        return mrf_id;
    }

    public void setMrf_id(String mrf_id) {
        this.mrf_id = mrf_id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mr_id);
        dest.writeInt(account_id);
        dest.writeString(cd_id);
        dest.writeString(site_name);
        dest.writeString(activity_region);
        dest.writeString(mr_status);
        dest.writeString(rtd_confirmed);
        dest.writeString(site_id);
        dest.writeString(ip_name);
        dest.writeString(site_flag);
        dest.writeString(cd_delivery_note);
        dest.writeString(cd_delivery_type);
        dest.writeString(cd_mr_reff);
        dest.writeString(mr_asp);
        dest.writeString(ps_id);
        // placeholder byte, skipped by MR(Parcel)
        dest.writeByte((byte)(1));
        dest.writeString(submitted_by);
        dest.writeInt(implementation_bom_baseline);
        dest.writeString(mrf_id);
    }
}
