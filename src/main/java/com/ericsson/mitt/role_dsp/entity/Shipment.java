/*
 * Holds one shipment record: ids, transporter, truck and driver details, arrays of MR and MRA ids,
 * created and updated strings, two ints and a selection flag. Instances come from the no-argument
 * constructor plus setters, from the four-argument constructor, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order, and neither handles
 * dispatch or dsp_handovered, so those two come back null after parceling.
 * convertFromListToMapList turns a list of shipments into string maps for display-style lists.
 */
package com.ericsson.mitt.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class Shipment implements Parcelable {

    private String _id;
    private String shipment_id;
    private String transporter;
    private String truck_type;
    private String driver_phone;
    private String[] mr_list;
    private String[] mra_list;
    private String version;
    private int deleted;
    private String no_shipment;
    private String truck_no;
    private String driver;
    private String account_id;
    private String created_by;
    private String updated_by;
    private String created_on;
    private String updated_on;
    private int __v;
    private boolean isSelected;
    private String note;
    private String destination;
    private String transporter_code;
    /**
     * These two fields are declared together and are neither written to nor read from the parcel.
     */
    private String dispatch, dsp_handovered;

    /**
     * Fills only four fields through their setters, storing shipment_number in no_shipment; every
     * other field stays null, 0 or false.
     */
    public Shipment(String shipment_number, String shipment_id, String transporter, String _id) {
        setNo_shipment(shipment_number);
        setShipment_id(shipment_id);
        setTransporter(transporter);
        set_id(_id);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one side must be
     * made on the other too, or values shift into the wrong fields.
     */
    protected Shipment(Parcel in) {
        _id = in.readString();
        shipment_id = in.readString();
        transporter = in.readString();
        truck_type = in.readString();
        driver_phone = in.readString();
        // createStringArray returns null when writeStringArray was given null, so a null mr_list
        // or mra_list survives the round trip.
        mr_list = in.createStringArray();
        mra_list = in.createStringArray();
        version = in.readString();
        deleted = in.readInt();
        no_shipment = in.readString();
        truck_no = in.readString();
        driver = in.readString();
        account_id = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        created_on = in.readString();
        updated_on = in.readString();
        __v = in.readInt();
        // Any nonzero byte means true; writeToParcel writes 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
        note = in.readString();
        destination = in.readString();
        transporter_code = in.readString();
    }

    /**
     * Android rebuilds Shipment objects from a Parcel through this field; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<Shipment> CREATOR = new Creator<Shipment>() {
        @Override
        public Shipment createFromParcel(Parcel in) {
            return new Shipment(in);
        }

        @Override
        public Shipment[] newArray(int size) {
            return new Shipment[size];
        }
    };

    /**
     * Leaves every field at its default: null references, 0 for deleted and __v, and false for
     * isSelected.
     */
    public Shipment() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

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

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
    }

    public String[] getMr_list() {
        return mr_list;
    }

    public void setMr_list(String[] mr_list) {
        this.mr_list = mr_list;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getNo_shipment() {
        return no_shipment;
    }

    public void setNo_shipment(String no_shipment) {
        this.no_shipment = no_shipment;
    }


    public String getTruck_no() {
        return truck_no;
    }

    public void setTruck_no(String truck_no) {
        this.truck_no = truck_no;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTransporter_code() {
        return transporter_code;
    }

    public void setTransporter_code(String transporter_code) {
        this.transporter_code = transporter_code;
    }

    public String[] getMra_list() {
        return mra_list;
    }

    public void setMra_list(String[] mra_list) {
        this.mra_list = mra_list;
    }

    public String getDispatch() {
        return dispatch;
    }

    public void setDispatch(String dispatch) {
        this.dispatch = dispatch;
    }

    public String getDsp_handovered() {
        return dsp_handovered;
    }

    public void setDsp_handovered(String dsp_handovered) {
        this.dsp_handovered = dsp_handovered;
    }

    /**
     * Appends one map per shipment to sampleData, in list order, without clearing it first, so any
     * earlier entries stay in front. The keys are first_data, second_data, third_data and
     * fifth_data, with no fourth_data. no_shipment passes through String.valueOf, so a null number
     * is stored as the text "null", while the other three values are put as they are and may be
     * null. For example, a shipment with no_shipment null and shipment_id "A" yields first_data
     * "null" and second_data "A". A null list, a null target or a null element throws
     * NullPointerException.
     */
    public static void convertFromListToMapList(ArrayList<Shipment> shipments, ArrayList<HashMap<String, String>> sampleData) {
        for (Shipment shipment : shipments) {
            HashMap<String, String> map = new HashMap<>();
            map.put("first_data", String.valueOf(shipment.getNo_shipment()));
            map.put("second_data", shipment.getShipment_id());
            map.put("third_data", shipment.getTransporter());
            map.put("fifth_data", shipment.get_id());
            sampleData.add(map);
        }
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads: strings, both arrays, then ints and the
     * selection byte at fixed positions among the strings; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(shipment_id);
        dest.writeString(transporter);
        dest.writeString(truck_type);
        dest.writeString(driver_phone);
        dest.writeStringArray(mr_list);
        dest.writeStringArray(mra_list);
        dest.writeString(version);
        dest.writeInt(deleted);
        dest.writeString(no_shipment);
        dest.writeString(truck_no);
        dest.writeString(driver);
        dest.writeString(account_id);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        dest.writeString(created_on);
        dest.writeString(updated_on);
        dest.writeInt(__v);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(note);
        dest.writeString(destination);
        dest.writeString(transporter_code);
    }
}
