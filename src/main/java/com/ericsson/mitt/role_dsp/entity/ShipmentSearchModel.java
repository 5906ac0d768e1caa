/*
 * Wraps one shipment's display fields so that the search dialog library can show and filter it
 * through its Searchable interface. A single constructor sets every field. After that, the values
 * can be read back or replaced through plain getters and setters.
 */
package com.ericsson.mitt.role_dsp.entity;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * Searchable declares only getTitle, so the other fields are extra data that callers read back
 * once an item is picked.
 */
public class ShipmentSearchModel implements Searchable {
    private String mTitle;
    private String mId;
    private String mTransporter;
    private String mTruck_type;
    private String mDriver_phone;
    private String mShipment_id;
    private String mTruck_no;
    private String mDriver;
    /**
     * The array reference passed to the constructor or to the setter is stored as it is, so later
     * changes to that array show up here.
     */
    private String[] mMr_list;
    private String mTransporter_Code;
    private String mDestination;
    private String mNotes;

    /**
     * Every parameter is a String except mr_list, so a swapped argument still compiles. Callers
     * must pass the values in this exact order. For example, _id comes second and shipment_id
     * comes sixth.
     */
    public ShipmentSearchModel(String title,
                               String _id,
                               String transporter,
                               String truck_type,
                               String driver_phone,
                               String shipment_id,
                               String truck_no,
                               String driver,
                               String[] mr_list,
                               String transporter_code,
                               String destination,
                               String note
                               ) {
        this.mTitle = title;
        this.mId = _id;
        this.mTransporter = transporter;
        this.mTruck_type = truck_type;
        this.mDriver_phone = driver_phone;
        this.mShipment_id = shipment_id;
        this.mTruck_no = truck_no;
        this.mDriver = driver;
        this.mMr_list = mr_list;
        this.mTransporter_Code = transporter_code;
        this.mDestination = destination;
        // The parameter is called note but is stored in mNotes and exposed as getmNotes.
        this.mNotes = note;
    }

    @Override
    public String getTitle() {
        // This is the library-facing title. It returns the same field as getmTitle, so setmTitle
        // changes what the dialog shows.
        return mTitle;
    }

    public String getmId() {
        return mId;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmTransporter() {
        return mTransporter;
    }

    public void setmTransporter(String mTransporter) {
        this.mTransporter = mTransporter;
    }

    public String getmTruck_type() {
        return mTruck_type;
    }

    public void setmTruck_type(String mTruck_type) {
        this.mTruck_type = mTruck_type;
    }

    public String getmDriver_phone() {
        return mDriver_phone;
    }

    public void setmDriver_phone(String mDriver_phone) {
        this.mDriver_phone = mDriver_phone;
    }

    public String getmShipment_id() {
        return mShipment_id;
    }

    public void setmShipment_id(String mShipment_id) {
        this.mShipment_id = mShipment_id;
    }

    public String getmTruck_no() {
        return mTruck_no;
    }

    public void setmTruck_no(String mTruck_no) {
        this.mTruck_no = mTruck_no;
    }

    public String getmDriver() {
        return mDriver;
    }

    public void setmDriver(String mDriver) {
        this.mDriver = mDriver;
    }

    public String[] getmMr_list() {
        return mMr_list;
    }

    public void setmMr_list(String[] mMr_list) {
        this.mMr_list = mMr_list;
    }

    public String getmNotes() {
        return mNotes;
    }

    public void setmNotes(String mNotes) {
        this.mNotes = mNotes;
    }

    public String getmDestination() {
        return mDestination;
    }

    public void setmDestination(String mDestination) {
        this.mDestination = mDestination;
    }

    public String getmTransporter_Code() {
        return mTransporter_Code;
    }

    public void setmTransporter_Code(String mTransporter_Code) {
        this.mTransporter_Code = mTransporter_Code;
    }
}
