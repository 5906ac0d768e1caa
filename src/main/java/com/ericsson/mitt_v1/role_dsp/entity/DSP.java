/*
 * Holds one DSP record with contact, truck, location, delivery and status fields, and can pass
 * between Android components as a Parcelable. A Parcel is read back in order, so writeToParcel and
 * the Parcel constructor must list fields in the same order. clone copies most fields from another
 * instance. setAccount_id(String) turns a short text code into the numeric account id.
 */
package com.ericsson.mitt_v1.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DSP implements Parcelable {
    private int id;
    private String mr_id;
    /**
     * Not written to or read from the Parcel, so an instance rebuilt from a Parcel has account_id
     * 0 whatever the source held.
     */
    private int account_id;
    private String dsp_name;
    private String dsp_phone;
    private String dsp_email;
    private String dsp_truck;
    private double dsp_lat;
    private double dsp_lng;
    private String cd_delivery_type;
    private String cd_delivery_note;
    private String cd_mr_reff;
    /**
     * Boxed so it can be null as well as true or false; the Parcel keeps all three states.
     */
    private Boolean isTracking;
    
    private int comb_no;
    private int seq_no;
    private String mr_status;
    private String mr_prior;
    private int combination_mr_id;
    private String mr_asp;
    private int asg_id;
    private int asg_ne_status;
    private int asg_fe_status;
    private String asg_ts_remarks;
    private int mre_status;
    private int route;

    private String receiver_name;
    private String mr_type;

    /**
     * Leaves every number at 0, isTracking at null and every string at null until the setters fill
     * them.
     */
    public DSP() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on only one side shifts every later value into the wrong field.
     */
    protected DSP(Parcel parcel) {
        id = parcel.readInt();
        mr_id = parcel.readString();
        dsp_name = parcel.readString();
        dsp_phone = parcel.readString();
        dsp_email = parcel.readString();
        dsp_truck = parcel.readString();
        dsp_lat = parcel.readDouble();
        dsp_lng = parcel.readDouble();
        cd_delivery_type = parcel.readString();
        cd_delivery_note = parcel.readString();
        cd_mr_reff = parcel.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        byte tmpIsTracking = parcel.readByte();
        isTracking = tmpIsTracking == 0 ? null : tmpIsTracking == 1;
        comb_no = parcel.readInt();
        seq_no = parcel.readInt();
        mr_status = parcel.readString();
        mr_prior = parcel.readString();
        combination_mr_id = parcel.readInt();
        mr_asp = parcel.readString();
        asg_id = parcel.readInt();
        asg_ne_status = parcel.readInt();
        asg_fe_status = parcel.readInt();
        asg_ts_remarks = parcel.readString();
        mre_status = parcel.readInt();
        route = parcel.readInt();
        receiver_name = parcel.readString();
        mr_type = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mr_id);
        dest.writeString(dsp_name);
        dest.writeString(dsp_phone);
        dest.writeString(dsp_email);
        dest.writeString(dsp_truck);
        dest.writeDouble(dsp_lat);
        dest.writeDouble(dsp_lng);
        dest.writeString(cd_delivery_type);
        dest.writeString(cd_delivery_note);
        dest.writeString(cd_mr_reff);
        // Encodes null as 0, true as 1 and false as 2, so a false value is not mistaken for a
        // missing one when read back.
        dest.writeByte((byte) (isTracking == null ? 0 : isTracking ? 1 : 2));
        dest.writeInt(comb_no);
        dest.writeInt(seq_no);
        dest.writeString(mr_status);
        dest.writeString(mr_prior);
        dest.writeInt(combination_mr_id);
        dest.writeString(mr_asp);
        dest.writeInt(asg_id);
        dest.writeInt(asg_ne_status);
        dest.writeInt(asg_fe_status);
        dest.writeString(asg_ts_remarks);
        dest.writeInt(mre_status);
        dest.writeInt(route);

        // receiver_name and then mr_type come last, matching the end of the Parcel constructor.
        dest.writeString(receiver_name);
        dest.writeString(mr_type);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild DSP objects and arrays from
     * a Parcel.
     */
    public static final Creator<DSP> CREATOR = new Creator<DSP>() {
        @Override
        public DSP createFromParcel(Parcel parcel) {
            return new DSP(parcel);
        }

        @Override
        public DSP[] newArray(int size) {
            return new DSP[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null when tracking was never set, so unboxing the result into a boolean would throw
     * NullPointerException.
     */
    public Boolean getTracking() {
        return isTracking;
    }

    public void setTracking(Boolean tracking) {
        isTracking = tracking;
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

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public double getDsp_lat() {
        return dsp_lat;
    }

    public void setDsp_lat(double dsp_lat) {
        this.dsp_lat = dsp_lat;
    }

    public double getDsp_lng() {
        return dsp_lng;
    }

    public void setDsp_lng(double dsp_lng) {
        this.dsp_lng = dsp_lng;
    }

    public String getDsp_email() {
        return dsp_email;
    }

    public void setDsp_email(String dsp_email) {
        this.dsp_email = dsp_email;
    }

    public String getCd_mr_reff() {
        return cd_mr_reff;
    }

    public void setCd_mr_reff(String cd_mr_reff) {
        this.cd_mr_reff = cd_mr_reff;
    }

    public String getCd_delivery_type() {
        return cd_delivery_type;
    }

    public void setCd_delivery_type(String cd_delivery_type) {
        this.cd_delivery_type = cd_delivery_type;
    }

    public String getCd_delivery_note() {
        return cd_delivery_note;
    }

    public void setCd_delivery_note(String cd_delivery_note) {
        this.cd_delivery_note = cd_delivery_note;
    }

    public String getMr_prior() {
        return mr_prior;
    }

    public void setMr_prior(String mr_prior) {
        this.mr_prior = mr_prior;
    }

    public int getSeq_no() {
        return seq_no;
    }

    public void setSeq_no(int seq_no) {
        this.seq_no = seq_no;
    }

    public int getComb_no() {
        return comb_no;
    }

    public void setComb_no(int comb_no) {
        this.comb_no = comb_no;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public int getCombination_mr_id() {
        return combination_mr_id;
    }

    public void setCombination_mr_id(int combination_mr_id) {
        this.combination_mr_id = combination_mr_id;
    }

    public String getMr_asp() {
        return mr_asp;
    }

    public void setMr_asp(String mr_asp) {
        this.mr_asp = mr_asp;
    }

    public int getAsg_id() {
        return asg_id;
    }

    public void setAsg_id(int asg_id) {
        this.asg_id = asg_id;
    }

    public int getAsg_ne_status() {
        return asg_ne_status;
    }

    public void setAsg_ne_status(int asg_ne_status) {
        this.asg_ne_status = asg_ne_status;
    }

    public int getMre_status() {
        return mre_status;
    }

    public void setMre_status(int mre_status) {
        this.mre_status = mre_status;
    }

    public String getAsg_ts_remarks() {
        return asg_ts_remarks;
    }

    public void setAsg_ts_remarks(String asg_ts_remarks) {
        this.asg_ts_remarks = asg_ts_remarks;
    }

    public int getAsg_fe_status() {
        return asg_fe_status;
    }

    public void setAsg_fe_status(int asg_fe_status) {
        this.asg_fe_status = asg_fe_status;
    }

    public int getRoute() {
        return route;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public int getAccount_id() {
        return account_id;
    }

    /**
     * Maps a text code to the numeric account id: "TSEL" gives 4, "XL" gives 3 and "ISAT" gives 1.
     * Matching is case-sensitive, so "tsel" is not matched. Any other string leaves account_id
     * unchanged. A null argument throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public void setAccount_id(String account_id) {
      switch (account_id) {
          case "TSEL":
              setAccount_id(4);
              break;
          case "XL":
              setAccount_id(3);
              break;
          case "ISAT":
              setAccount_id(1);
              break;
          default:
              break;
      }
    }

    /**
     * Sets the id directly; the String overload calls this one for each code it recognises.
     */
    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getMr_type() {
        return mr_type;
    }

    public void setMr_type(String mr_type) {
        this.mr_type = mr_type;
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies fields from dsp into this object and overwrites them. It creates no new object,
     * unlike Object.clone. id, mr_id, account_id and mr_status are not copied and keep this
     * object's values.
     */
    public void clone(DSP dsp) {
        setTracking(dsp.getTracking());
        setDsp_lng(dsp.getDsp_lng());
        setDsp_lat(dsp.getDsp_lat());
        setDsp_truck(dsp.getDsp_truck());
        setDsp_name(dsp.getDsp_name());
        setDsp_email(dsp.getDsp_email());
        setDsp_phone(dsp.getDsp_phone());
        setCd_delivery_note(dsp.getCd_delivery_note());
        setCd_delivery_type(dsp.getCd_delivery_type());
        setCd_mr_reff(dsp.getCd_mr_reff());
        setComb_no(dsp.getComb_no());
        setSeq_no(dsp.getSeq_no());
        setMr_prior(dsp.getMr_prior());
        setCombination_mr_id(dsp.getCombination_mr_id());
        setMr_asp(dsp.getMr_asp());
        setAsg_id(dsp.getAsg_id());
        setAsg_fe_status(dsp.getAsg_fe_status());
        setAsg_ne_status(dsp.getAsg_ne_status());
        setAsg_ts_remarks(dsp.getAsg_ts_remarks());
        setMre_status(dsp.getMre_status());
        setRoute(dsp.getRoute());
        setReceiver_name(dsp.getReceiver_name());
        setMr_type(dsp.getMr_type());
    }
}
