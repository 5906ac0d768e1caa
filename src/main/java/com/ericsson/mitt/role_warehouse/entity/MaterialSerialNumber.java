/*
 * Holds one serial-number record, which includes the list_of_sn array, a status and a flag_name
 * code, and carries it between Android components as a Parcel. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them. reformatFlagName turns two known codes
 * into display labels in place.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialSerialNumber implements Parcelable {
    public String _id;
    private String flag_name;
    public String status;
    private String updated_by;
    private String updated_on;
    public String[] list_of_sn;

    public MaterialSerialNumber() {
    }

    /**
     * The read order must match writeToParcel: _id, status, flag_name, updated_by, updated_on,
     * then the array.
     */
    protected MaterialSerialNumber(Parcel in) {
        _id = in.readString();
        status = in.readString();
        flag_name = in.readString();
        updated_by = in.readString();
        updated_on = in.readString();
        // createStringArray pairs with writeStringArray, so a null array comes back as null and an
        // empty one comes back empty.
        list_of_sn = in.createStringArray();
    }

    public static final Creator<MaterialSerialNumber> CREATOR = new Creator<MaterialSerialNumber>() {
        @Override
        public MaterialSerialNumber createFromParcel(Parcel in) {
            return new MaterialSerialNumber(in);
        }

        @Override
        public MaterialSerialNumber[] newArray(int size) {
            return new MaterialSerialNumber[size];
        }
    };

    public String getFlag_name() {
        return flag_name;
    }

    public void setFlag_name(String flag_name) {
        this.flag_name = flag_name;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String[] getList_of_sn() {
        return list_of_sn;
    }

    public void setList_of_sn(String[] list_of_sn) {
        this.list_of_sn = list_of_sn;
    }

    /**
     * Requires flag_name to be non-null. A value of "obd" or "mho", in any case, is replaced with
     * its label, so the field itself changes and a later writeToParcel sends the label. A second
     * call returns the label unchanged because it matches neither code.
     */
    public String reformatFlagName() {
        if (flag_name.equalsIgnoreCase("obd")) {
            flag_name = "Scanned by Warehouse";
            return flag_name;
        } else if (flag_name.equalsIgnoreCase("mho")) {
            flag_name = "Scanned by ASP";
            return flag_name;
        }
        // Any other code is returned as it is, without changes.
        return flag_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(status);
        dest.writeString(flag_name);
        dest.writeString(updated_by);
        dest.writeString(updated_on);
        dest.writeStringArray(list_of_sn);
    }
}
