/*
 * Collects the values of one site handling fee form: receiver and vendor details, site identifiers
 * and region, amounts, five image flags and two location objects. It extends BaseObservable so a
 * layout can bind to it. It implements Parcelable so it can be written to a Parcel and rebuilt
 * from one. CREATOR rebuilds an instance through the Parcel constructor, which must read values in
 * the same sequence writeToParcel writes them. Only the 24 strings, distance, amount_paid and
 * totalApproval make that trip; every other field comes back at its default.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * No setter calls notifyPropertyChanged, so a bound layout picks up changes only when it rebinds.
 */
public class SiteHandlingFeeForm extends BaseObservable implements Parcelable {

    /**
     * Android looks up this public static field to unparcel the type. createFromParcel hands the
     * Parcel to the protected constructor. newArray returns an array of the requested size with
     * every slot null; for example, size 3 gives three nulls for the caller to fill.
     */
    public static final Creator<SiteHandlingFeeForm> CREATOR = new Creator<SiteHandlingFeeForm>() {
        @Override
        public SiteHandlingFeeForm createFromParcel(Parcel in) {
            return new SiteHandlingFeeForm(in);
        }

        @Override
        public SiteHandlingFeeForm[] newArray(int size) {
            return new SiteHandlingFeeForm[size];
        }
    };

    /**
     * All 24 strings start null under the default constructor, and all are parceled. A null
     * survives the round trip because writeString and readString carry null.
     */
    private String
            account,
            sourceData,
            relatedData,
            assignment_no,
            mr_id,
            site_id,
            site_name,
            transaction_date,
            receiver_name,
            receiver_phone_number,
            receiver_email,
            receiver_note,
            site_region,
            shfThreshold,
            site_specific_region,
            receiver_type,
            receiver_type_detail,
            vendor_code,
            vendor_name,
            location,
            actual_payer,
            receiver_ktp,
            project_name,
            user_type;

    /**
     * amount_paid is a double here, while SACDetail stores a field of the same name as a String.
     */
    private double
            distance,
            amount_paid;

    /**
     * delivery_weight is not parceled, so an unparceled form reports 0.0 whatever was set before.
     */
    private float
            delivery_weight;

    /**
     * totalApproval is parceled as an int between shfThreshold and site_specific_region.
     */
    private int
            totalApproval;

    /**
     * The flags are public, so callers can set them with or without the setters. None is parceled,
     * so each reads false after unparceling.
     */
    public boolean
            receipt_images,
            ba_eid_images,
            ba_asp_images,
            ba_recipient_images,
            ktp_recipient_images;

    /**
     * Neither location object is parceled, so both are null after unparceling as well as after the
     * default constructor.
     */
    private SHFSiteLocation
            site_location;

    private SHFActualLocation
            actual_location;

    /**
     * Leaves every field at its Java default: null for strings and locations, 0 for numbers, false
     * for flags.
     */
    public SiteHandlingFeeForm() {
    }

    /**
     * Reads 27 values in the exact sequence writeToParcel writes them: seven strings, distance,
     * transaction_date, amount_paid, six strings, totalApproval, then ten strings. Moving or
     * adding one read without the matching write shifts every later value into the wrong field.
     * For example, reading amount_paid before transaction_date would read it from where
     * transaction_date was written.
     */
    protected SiteHandlingFeeForm(Parcel in) {
        account = in.readString();
        sourceData = in.readString();
        relatedData = in.readString();
        assignment_no = in.readString();
        mr_id = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        distance = in.readDouble();
        transaction_date = in.readString();
        amount_paid = in.readDouble();
        receiver_name = in.readString();
        receiver_phone_number = in.readString();
        receiver_email = in.readString();
        receiver_note = in.readString();
        site_region = in.readString();
        shfThreshold = in.readString();
        totalApproval = in.readInt();
        site_specific_region = in.readString();
        receiver_type = in.readString();
        receiver_type_detail = in.readString();
        vendor_code = in.readString();
        vendor_name = in.readString();
        location = in.readString();
        actual_payer = in.readString();
        receiver_ktp = in.readString();
        project_name = in.readString();
        user_type = in.readString();
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getAmount_paid() {
        return amount_paid;
    }

    /**
     * There is no check on sign or precision; the double is stored as given and parceled with
     * writeDouble.
     */
    public void setAmount_paid(double amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_phone_number() {
        return receiver_phone_number;
    }

    public void setReceiver_phone_number(String receiver_phone_number) {
        this.receiver_phone_number = receiver_phone_number;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public String getSourceData() {
        return sourceData;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    public String getRelatedData() {
        return relatedData;
    }

    public void setRelatedData(String relatedData) {
        this.relatedData = relatedData;
    }

    public String getAssignment_no() {
        return assignment_no;
    }

    public void setAssignment_no(String assignment_no) {
        this.assignment_no = assignment_no;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public SHFSiteLocation getSite_location() {
        return site_location;
    }

    public void setSite_location(SHFSiteLocation site_location) {
        this.site_location = site_location;
    }

    public SHFActualLocation getActual_location() {
        return actual_location;
    }

    public void setActual_location(SHFActualLocation actual_location) {
        this.actual_location = actual_location;
    }

    public String getReceiver_note() {
        return receiver_note;
    }

    public void setReceiver_note(String receiver_note) {
        this.receiver_note = receiver_note;
    }

    public String getSite_region() {
        return site_region;
    }

    public void setSite_region(String site_region) {
        this.site_region = site_region;
    }

    /**
     * Returned as a plain string; nothing here parses it.
     */
    public String getShfThreshold() {
        return shfThreshold;
    }

    public void setShfThreshold(String shfThreshold) {
        this.shfThreshold = shfThreshold;
    }

    /**
     * Returns 0 until the value is set, or until it is unparceled with a value.
     */
    public int getTotalApproval() {
        return totalApproval;
    }

    public void setTotalApproval(int totalApproval) {
        this.totalApproval = totalApproval;
    }

    public String getSite_specific_region() {
        return site_specific_region;
    }

    public void setSite_specific_region(String site_specific_region) {
        this.site_specific_region = site_specific_region;
    }

    public boolean isReceipt_images() {
        return receipt_images;
    }

    public void setReceipt_images(boolean receipt_images) {
        this.receipt_images = receipt_images;
    }

    public boolean isBa_eid_images() {
        return ba_eid_images;
    }

    public void setBa_eid_images(boolean ba_eid_images) {
        this.ba_eid_images = ba_eid_images;
    }

    public boolean isBa_asp_images() {
        return ba_asp_images;
    }

    public void setBa_asp_images(boolean ba_asp_images) {
        this.ba_asp_images = ba_asp_images;
    }

    public boolean isBa_recipient_images() {
        return ba_recipient_images;
    }

    public void setBa_recipient_images(boolean ba_recipient_images) {
        this.ba_recipient_images = ba_recipient_images;
    }

    public boolean isKtp_recipient_images() {
        return ktp_recipient_images;
    }

    public void setKtp_recipient_images(boolean ktp_recipient_images) {
        this.ktp_recipient_images = ktp_recipient_images;
    }

    public String getReceiver_type() {
        return receiver_type;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public String getReceiver_type_detail() {
        return receiver_type_detail;
    }

    public void setReceiver_type_detail(String receiver_type_detail) {
        this.receiver_type_detail = receiver_type_detail;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getActual_payer() {
        return actual_payer;
    }

    public void setActual_payer(String actual_payer) {
        this.actual_payer = actual_payer;
    }

    public String getReceiver_ktp() {
        return receiver_ktp;
    }

    public void setReceiver_ktp(String receiver_ktp) {
        this.receiver_ktp = receiver_ktp;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public float getDelivery_weight() {
        return delivery_weight;
    }

    public void setDelivery_weight(float delivery_weight) {
        this.delivery_weight = delivery_weight;
    }

    public String getUser_type() {
        return user_type;
    }

    /**
     * user_type is the last value both written and read in the parcel sequence.
     */
    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * The flags argument is ignored, so the same 27 values are written for any Parcel. To add a
     * field to the parcel, append a write here and the matching read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor
        parcel.writeString(account);
        parcel.writeString(sourceData);
        parcel.writeString(relatedData);
        parcel.writeString(assignment_no);
        parcel.writeString(mr_id);
        parcel.writeString(site_id);
        parcel.writeString(site_name);
        parcel.writeDouble(distance);
        parcel.writeString(transaction_date);
        parcel.writeDouble(amount_paid);
        parcel.writeString(receiver_name);
        parcel.writeString(receiver_phone_number);
        parcel.writeString(receiver_email);
        parcel.writeString(receiver_note);
        parcel.writeString(site_region);
        parcel.writeString(shfThreshold);
        parcel.writeInt(totalApproval);
        parcel.writeString(site_specific_region);
        parcel.writeString(receiver_type);
        parcel.writeString(receiver_type_detail);
        parcel.writeString(vendor_code);
        parcel.writeString(vendor_name);
        parcel.writeString(location);
        parcel.writeString(actual_payer);
        parcel.writeString(receiver_ktp);
        parcel.writeString(project_name);
        parcel.writeString(user_type);
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are among the
     * parceled values. This holds because only strings and numbers are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
