/*
 * Holds an $or list of ASGQueryData, a vendor code number, a vendor name and a deleted int. Only
 * deleted is written to and read from a Parcel, so an instance rebuilt through CREATOR has a null
 * $or and null vendor fields. Values are set and read through plain accessors with no checks.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupASGQueryData implements Parcelable {
    /**
     * Field name kept as written; its accessors are get$or and set$or.
     */
    private List<ASGQueryData> $or;

    private String Vendor_Code_Number;

    private String Vendor_Name;
    private int deleted;

    /**
     * This is the only constructor, so an instance can be built only from a Parcel; it reads the
     * one int that writeToParcel writes.
     */
    protected GroupASGQueryData(Parcel in) {
        deleted = in.readInt();
    }

    public static final Creator<GroupASGQueryData> CREATOR = new Creator<GroupASGQueryData>() {
        @Override
        public GroupASGQueryData createFromParcel(Parcel in) {
            return new GroupASGQueryData(in);
        }

        @Override
        public GroupASGQueryData[] newArray(int size) {
            return new GroupASGQueryData[size];
        }
    };

    public List<ASGQueryData> get$or() {
        return $or;
    }

    public void set$or(List<ASGQueryData> $or) {
        this.$or = $or;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getVendor_Code_Number() {
        return Vendor_Code_Number;
    }

    public String getVendor_Name() {
        return Vendor_Name;
    }

    public void setVendor_Name(String vendor_Name) {
        Vendor_Name = vendor_Name;
    }

    public void setVendor_Code_Number(String vendor_Code_Number) {
        Vendor_Code_Number = vendor_Code_Number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only deleted, which matches the single read in the Parcel constructor.
        dest.writeInt(deleted);
    }
}
