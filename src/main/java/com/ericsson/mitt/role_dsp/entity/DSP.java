/*
 * Mutable record with contact, position, status, shipment and two sets of site fields that can be
 * flattened into an Android Parcel and rebuilt through CREATOR. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them, since a Parcel carries no field names, so
 * a parceled field has to be added at the same position in both. Only part of the state is
 * parceled: the site fields, site_info, isDeinstallation, continueDispatch and the two handover
 * flags are left out and come back at their defaults. The clone method copies yet another subset
 * from a second instance into this one in place.
 */
package com.ericsson.mitt.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

public class DSP implements Parcelable {

    /**
     * id is an int while id_mr_doc, mr_id, _id and _id_fe are separate strings; none of them is
     * derived from another here.
     */
    private int id;
    private String id_mr_doc;
    private String mr_id;
    private String mrIds_on_shipment;
    private String dsp_name;
    private String dsp_phone;
    private String dsp_email;
    private String dsp_truck;
    private String receiver_name;
    /**
     * Primitive doubles, so an unset position reads 0.0 rather than null, and 0.0 cannot be told
     * apart from a real zero coordinate.
     */
    private double dsp_lat;
    private double dsp_lng;
    private String cd_delivery_type;
    private String cd_delivery_note;
    private String cd_mr_reff;
    /**
     * Boxed so it can hold null as a third state; getTracking returns it unchanged, so unboxing
     * the result into a boolean without a null check throws NullPointerException.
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
    /**
     * Set either directly or through the String overload, which turns three exact strings into 1,
     * 3 or 4; it stays 0 until one of them runs.
     */
    private int account_id;
    private int route;

    /**
     * Leaves every field at its Java default: zero for numbers, false for primitive booleans, and
     * null for strings, isTracking, total_box and site_info.
     */
    public DSP() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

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

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getMrIds_on_shipment() {
        return mrIds_on_shipment;
    }

    public void setMrIds_on_shipment(String mrIds_on_shipment) {
        this.mrIds_on_shipment = mrIds_on_shipment;
    }

    // Maps an account name to its numeric id; unknown names leave the id unchanged.
    public void setAccount_id(String account_id) {
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // name; matching is exact and case-sensitive, so a lowercase form of a listed name matches
        // no case and the id keeps its value.
        switch (account_id) {
            case "ISAT":
                setAccount_id(1);
                break;
            case "XL":
                setAccount_id(3);
                break;
            case "TSEL":
                setAccount_id(4);
                break;
        }
    }

    /**
     * Boxed so an absent count (null) stays distinct from zero; the parcel code writes a presence
     * byte before the value to keep that difference across a round trip.
     */
    private Integer total_box;

    public Integer getTotal_box() {
        return total_box;
    }

    public void setTotal_box(Integer total_box) {
        this.total_box = total_box;
    }

    /**
     * Plain setter with no range check; the String overload delegates here for its three known
     * names.
     */
    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    private String shipment_id;
    private String transporter;
    private String destination;
    private String truck_type;
    private String notes;
    private String transporter_code;
    private String handoverIssueNote;
    private String warehouse_id;

    public String getShipment_id() {
        return shipment_id;
    }

    public void setShipment_id(String shipment_id) {
        this.shipment_id = shipment_id;
    }

    public String getTransporter() {
        return transporter;
    }

    public void setTransporter(String transporter) {
        this.transporter = transporter;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTransporter_code() {
        return transporter_code;
    }

    public void setTransporter_code(String transporter_code) {
        this.transporter_code = transporter_code;
    }

    public String getHandoverIssueNote() {
        return handoverIssueNote;
    }

    public void setHandoverIssueNote(String handoverIssueNote) {
        this.handoverIssueNote = handoverIssueNote;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    /**
     * Not written to the parcel, so a DSP rebuilt from a Parcel has this false, although clone
     * does copy it between instances.
     */
    private boolean isDeinstallation;

    public boolean isDeinstallation() {
        return isDeinstallation;
    }

    public void setDeinstallation(boolean deinstallation) {
        isDeinstallation = deinstallation;
    }

    /**
     * Neither parceled nor copied by clone, so it carries over only when its setter is called.
     */
    private boolean continueDispatch;

    public boolean isContinueDispatch() {
        return continueDispatch;
    }

    public void setContinueDispatch(boolean continueDispatch) {
        this.continueDispatch = continueDispatch;
    }

    private String sow_type;

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    /**
     * None of the site fields below, nor site_info, is written to the parcel or copied by clone;
     * after a Parcel round trip the doubles read 0.0 and the rest null.
     */
    private double site_longitude;
    private double site_latitude;
    private String _id;
    private String site_title;
    private String site_id;
    private String site_name;
    private String site_region;
    /**
     * The _fe fields form a second, independent set of site data with the same shape as the set
     * above; nothing in this class keeps the two sets in step.
     */
    private double site_longitude_fe;
    private double site_latitude_fe;
    private String _id_fe;
    private String site_title_fe;
    private String site_id_fe;
    private String site_name_fe;
    private String site_region_fe;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getSite_info and the reverse.
     */
    private List<MRSiteInfo> site_info;

    public double getSite_longitude() {
        return site_longitude;
    }

    public void setSite_longitude(double site_longitude) {
        this.site_longitude = site_longitude;
    }

    public double getSite_latitude() {
        return site_latitude;
    }

    public void setSite_latitude(double site_latitude) {
        this.site_latitude = site_latitude;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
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

    public String getSite_region() {
        return site_region;
    }

    public void setSite_region(String site_region) {
        this.site_region = site_region;
    }

    public double getSite_longitude_fe() {
        return site_longitude_fe;
    }

    public void setSite_longitude_fe(double site_longitude_fe) {
        this.site_longitude_fe = site_longitude_fe;
    }

    public double getSite_latitude_fe() {
        return site_latitude_fe;
    }

    public void setSite_latitude_fe(double site_latitude_fe) {
        this.site_latitude_fe = site_latitude_fe;
    }

    public String get_id_fe() {
        return _id_fe;
    }

    public void set_id_fe(String _id_fe) {
        this._id_fe = _id_fe;
    }

    public String getSite_title_fe() {
        return site_title_fe;
    }

    public void setSite_title_fe(String site_title_fe) {
        this.site_title_fe = site_title_fe;
    }

    public String getSite_id_fe() {
        return site_id_fe;
    }

    public void setSite_id_fe(String site_id_fe) {
        this.site_id_fe = site_id_fe;
    }

    public String getSite_name_fe() {
        return site_name_fe;
    }

    public void setSite_name_fe(String site_name_fe) {
        this.site_name_fe = site_name_fe;
    }

    public String getSite_region_fe() {
        return site_region_fe;
    }

    public void setSite_region_fe(String site_region_fe) {
        this.site_region_fe = site_region_fe;
    }

    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    /**
     * Neither flag is parceled or copied by clone, so both read false on any instance built from a
     * Parcel until their setters run.
     */
    private boolean handoveredToNE;
    private boolean handoveredToFE;

    public boolean isHandoveredToNE() {
        return handoveredToNE;
    }

    public void setHandoveredToNE(boolean handoveredToNE) {
        this.handoveredToNE = handoveredToNE;
    }

    public boolean isHandoveredToFE() {
        return handoveredToFE;
    }

    public void setHandoveredToFE(boolean handoveredToFE) {
        this.handoveredToFE = handoveredToFE;
    }

    /**
     * Overwrites this instance with some of the other's fields, copying string and Boolean
     * references as they are. Fields it skips keep their current values: id, id_mr_doc, mr_id,
     * mr_status, mr_prior, account_id, total_box, shipment_id through warehouse_id except
     * handoverIssueNote, continueDispatch, sow_type, all site fields and both handover flags. This
     * is an overload that takes a source and does not override Object.clone; a null source throws
     * NullPointerException at the first getter.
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
        setCombination_mr_id(dsp.getCombination_mr_id());
        setMr_asp(dsp.getMr_asp());
        setAsg_id(dsp.getAsg_id());
        setAsg_fe_status(dsp.getAsg_fe_status());
        setAsg_ne_status(dsp.getAsg_ne_status());
        setAsg_ts_remarks(dsp.getAsg_ts_remarks());
        setMre_status(dsp.getMre_status());
        setRoute(dsp.getRoute());
        setReceiver_name(dsp.getReceiver_name());
        setMrIds_on_shipment(dsp.getMrIds_on_shipment());
        setHandoverIssueNote(dsp.getHandoverIssueNote());
        setDeinstallation(dsp.isDeinstallation());
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them; a reordered, added or
     * removed read shifts every later value and leaves the rebuilt object holding the wrong data.
     */
    protected DSP(Parcel in) {
        id = in.readInt();
        id_mr_doc = in.readString();
        mr_id = in.readString();
        mrIds_on_shipment = in.readString();
        dsp_name = in.readString();
        dsp_phone = in.readString();
        dsp_email = in.readString();
        dsp_truck = in.readString();
        receiver_name = in.readString();
        dsp_lat = in.readDouble();
        dsp_lng = in.readDouble();
        cd_delivery_type = in.readString();
        cd_delivery_note = in.readString();
        cd_mr_reff = in.readString();
        // Byte 0 restores null and 1 restores true; any other byte, such as the 2 written for
        // false, gives false.
        byte tmpIsTracking = in.readByte();
        isTracking = tmpIsTracking == 0 ? null : tmpIsTracking == 1;
        comb_no = in.readInt();
        seq_no = in.readInt();
        mr_status = in.readString();
        mr_prior = in.readString();
        combination_mr_id = in.readInt();
        mr_asp = in.readString();
        asg_id = in.readInt();
        asg_ne_status = in.readInt();
        asg_fe_status = in.readInt();
        asg_ts_remarks = in.readString();
        mre_status = in.readInt();
        account_id = in.readInt();
        route = in.readInt();
        // A 0 presence byte means total_box was null and no int follows; otherwise the next int is
        // the count, so bytes 1 then 12 rebuild total_box as 12.
        if (in.readByte() == 0) {
            total_box = null;
        } else {
            total_box = in.readInt();
        }
        shipment_id = in.readString();
        transporter = in.readString();
        destination = in.readString();
        truck_type = in.readString();
        notes = in.readString();
        transporter_code = in.readString();
        handoverIssueNote = in.readString();
        warehouse_id = in.readString();
        sow_type = in.readString();
    }

    /**
     * Parcelable needs this public static field named CREATOR to rebuild instances; newArray
     * returns an array whose slots are all null until filled.
     */
    public static final Creator<DSP> CREATOR = new Creator<DSP>() {
        @Override
        public DSP createFromParcel(Parcel in) {
            return new DSP(in);
        }

        @Override
        public DSP[] newArray(int size) {
            return new DSP[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; each write here stays paired with the read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(id_mr_doc);
        dest.writeString(mr_id);
        dest.writeString(mrIds_on_shipment);
        dest.writeString(dsp_name);
        dest.writeString(dsp_phone);
        dest.writeString(dsp_email);
        dest.writeString(dsp_truck);
        dest.writeString(receiver_name);
        dest.writeDouble(dsp_lat);
        dest.writeDouble(dsp_lng);
        dest.writeString(cd_delivery_type);
        dest.writeString(cd_delivery_note);
        dest.writeString(cd_mr_reff);
        // Three-state encoding for the boxed flag: 0 for null, 1 for true, 2 for false, matching
        // the decoding in the Parcel constructor.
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
        dest.writeInt(account_id);
        dest.writeInt(route);
        // The presence byte goes first so the reader can tell a null count from a real one;
        // calling writeInt on a null total_box would throw NullPointerException while unboxing.
        if (total_box == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_box);
        }
        dest.writeString(shipment_id);
        dest.writeString(transporter);
        dest.writeString(destination);
        dest.writeString(truck_type);
        dest.writeString(notes);
        dest.writeString(transporter_code);
        dest.writeString(handoverIssueNote);
        dest.writeString(warehouse_id);
        // sow_type is the last value written, and its read is the last step of the Parcel
        // constructor, so both sides end at the same position.
        dest.writeString(sow_type);
    }
}
