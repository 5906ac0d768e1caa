/*
 * Small Parcelable bean with four String fields: id_cd_doc, sow_type, _id and cd_id. writeToParcel
 * and the parcel constructor handle them in one fixed order, and CREATOR lets Android rebuild
 * instances through that constructor.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MRCustDelData implements Parcelable {
    private String id_cd_doc, sow_type, _id, cd_id;

    public static final Creator<MRCustDelData> CREATOR = new Creator<MRCustDelData>() {
        @Override
        public MRCustDelData createFromParcel(Parcel in) {
            return new MRCustDelData(in);
        }

        @Override
        public MRCustDelData[] newArray(int size) {
            return new MRCustDelData[size];
        }
    };

    public MRCustDelData() {
    }

    /**
     * Reads in the same order writeToParcel writes. Parcel values are positional, so reordering
     * either side shifts values; for example, sow_type would land in _id.
     */
    protected MRCustDelData(Parcel in) {
        id_cd_doc = in.readString();
        sow_type = in.readString();
        _id = in.readString();
        cd_id = in.readString();
    }

    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_cd_doc);
        dest.writeString(sow_type);
        dest.writeString(_id);
        dest.writeString(cd_id);
    }
}
