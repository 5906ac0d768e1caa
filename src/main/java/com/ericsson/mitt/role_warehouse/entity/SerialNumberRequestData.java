/*
 * Carries an id and an array of serial numbers between Android components as a Parcelable;
 * writeToParcel writes the id and then the array, and the Parcel constructor reads them back in
 * that order.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SerialNumberRequestData implements Parcelable {

    private String _id;
    private String[] serialNumbers;

    public SerialNumberRequestData() {

    }

    protected SerialNumberRequestData(Parcel in) {
        _id = in.readString();
        // createStringArray pairs with writeStringArray and rebuilds a null array as null.
        serialNumbers = in.createStringArray();
    }

    public static final Creator<SerialNumberRequestData> CREATOR = new Creator<SerialNumberRequestData>() {
        @Override
        public SerialNumberRequestData createFromParcel(Parcel in) {
            return new SerialNumberRequestData(in);
        }

        @Override
        public SerialNumberRequestData[] newArray(int size) {
            return new SerialNumberRequestData[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Returns the array itself, so writing to its elements changes this object.
     */
    public String[] getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(String[] serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeStringArray(serialNumbers);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
