/*
 * Holds one shipment record, with its ids, transporter and driver details, two lists of MRShipment
 * entries, audit strings and two dispatch flags, and carries it between Android components as a
 * Parcel. The Parcel constructor and writeToParcel must read and write the same fields in the same
 * order. That order differs from the order in which the fields are declared, so a new field has to
 * be added at the same position in both methods. CREATOR is how the platform rebuilds the object
 * on the receiving side.
 */
package com.ericsson.mitt.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipmentData implements Parcelable {
    private String shipment_id;
    private String transporter;
    private String truck_type;
    private String driver_phone;
    /**
     * A primitive int, so it reads 0 until it is set or read from a Parcel.
     */
    private int __v;
    /**
     * Boxed Boolean, so each flag can be true, false or null; the Parcel code keeps all three
     * states.
     */
    private Boolean dispatch;
    private Boolean dsp_handovered;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Declared after its accessors, but it is the first value in the Parcel order.
     */
    private String _id;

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

    public List<MRShipment> getMr_list() {
        return mr_list;
    }

    public void setMr_list(List<MRShipment> mr_list) {
        this.mr_list = mr_list;
    }

    private List<MRShipment> mr_list;

    private String version;
    /**
     * Stored as an int rather than a boolean; the code here gives no meaning to its values.
     */
    private int deleted;
    private String no_shipment;
    private String truck_no;
    private String driver;
    private String account_id;
    private String created_by;
    private String updated_by;
    private String created_on;
    private String updated_on;

    private String transporter_code;
    private String destination;
    private String note;
    /**
     * Uses the same MRShipment element type as mr_list and is written straight after it, so the
     * two lists stay adjacent in the Parcel.
     */
    private List<MRShipment> mra_list;

    public ShipmentData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel values carry no names, so
     * reading one field out of place shifts every later field onto the wrong value.
     */
    protected ShipmentData(Parcel in) {
        _id = in.readString();
        shipment_id = in.readString();
        transporter = in.readString();
        truck_type = in.readString();
        driver_phone = in.readString();
        // When writeTypedList was given a null list, it writes a -1 count, and
        // createTypedArrayList returns null here rather than an empty list.
        mr_list = in.createTypedArrayList(MRShipment.CREATOR);
        mra_list = in.createTypedArrayList(MRShipment.CREATOR);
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
        transporter_code = in.readString();
        destination = in.readString();
        note = in.readString();
        // readValue pairs with writeValue, which writes a type tag before the value, so a null
        // flag comes back as null instead of false.
        dispatch = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dsp_handovered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks for this public static CREATOR field by name when it unmarshals a
     * ShipmentData, for example from an Intent extra.
     */
    public static final Creator<ShipmentData> CREATOR = new Creator<ShipmentData>() {
        @Override
        public ShipmentData createFromParcel(Parcel in) {
            return new ShipmentData(in);
        }

        @Override
        public ShipmentData[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null; the platform
            // fills the slots.
            return new ShipmentData[size];
        }
    };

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

    public String getTransporter_code() {
        return transporter_code;
    }

    public void setTransporter_code(String transporter_code) {
        this.transporter_code = transporter_code;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<MRShipment> getMra_list() {
        return mra_list;
    }

    public void setMra_list(List<MRShipment> mra_list) {
        this.mra_list = mra_list;
    }

    public Boolean getDispatch() {
        return dispatch;
    }

    public void setDispatch(Boolean dispatch) {
        this.dispatch = dispatch;
    }

    public Boolean getDsp_handovered() {
        return dsp_handovered;
    }

    public void setDsp_handovered(Boolean dsp_handovered) {
        this.dsp_handovered = dsp_handovered;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor. For example, _id
        // goes first and dsp_handovered goes last, so the constructor must read them in that same
        // order.
        dest.writeString(this._id);
        dest.writeString(this.shipment_id);
        dest.writeString(this.transporter);
        dest.writeString(this.truck_type);
        dest.writeString(this.driver_phone);
        dest.writeTypedList(this.mr_list);
        dest.writeTypedList(this.mra_list);
        dest.writeString(this.version);
        dest.writeInt(this.deleted);
        dest.writeString(this.no_shipment);
        dest.writeString(this.truck_no);
        dest.writeString(this.driver);
        dest.writeString(this.account_id);
        dest.writeString(this.created_by);
        dest.writeString(this.updated_by);
        dest.writeString(this.created_on);
        dest.writeString(this.updated_on);
        dest.writeInt(this.__v);
        dest.writeString(this.transporter_code);
        dest.writeString(this.destination);
        dest.writeString(this.note);
        dest.writeValue(this.dispatch);
        dest.writeValue(this.dsp_handovered);
    }
}
