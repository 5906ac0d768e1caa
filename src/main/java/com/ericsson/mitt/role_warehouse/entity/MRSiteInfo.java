/*
 * Holds one site's document references, naming fields and coordinates, and makes the record
 * Parcelable so it can be passed between Android components. Instances are built either empty
 * through the public constructor and then filled by setters, or rebuilt from a Parcel through
 * CREATOR. The Parcel constructor reads exactly what writeToParcel wrote, field by field in the
 * same sequence. Any change to one of them must be mirrored in the other.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MRSiteInfo implements Parcelable {
    /**
     * All of these strings may be null; Parcel writeString and readString carry null through
     * unchanged.
     */
    private String id_site_doc, id_tssr_boq_site_doc, no_tssr_boq_site, tssr_version, site_address, _id, site_title,
            site_id, site_name, site_region;
    /**
     * Both coordinates are primitive doubles, so an unset site reports 0.0 rather than null.
     */
    private double site_longitude, site_latitude;

    /**
     * Leaves every string null and both coordinates at 0.0 until the setters are called.
     */
    public MRSiteInfo(){

    }

    /**
     * The read order must match writeToParcel exactly, because a Parcel holds no field names, only
     * sequential values.
     */
    protected MRSiteInfo(Parcel in) {
        id_site_doc = in.readString();
        id_tssr_boq_site_doc = in.readString();
        no_tssr_boq_site = in.readString();
        tssr_version = in.readString();
        site_address = in.readString();
        // Longitude is read before latitude, following the write order, even though the getters
        // list latitude first. Swapping these two reads would silently exchange the coordinates
        // instead of failing.
        site_longitude = in.readDouble();
        site_latitude = in.readDouble();
        _id = in.readString();
        site_title = in.readString();
        site_id = in.readString();
        site_name = in.readString();
        site_region = in.readString();
    }

    /**
     * Android calls createFromParcel to unmarshal a single site and newArray to allocate typed
     * arrays.
     */
    public static final Creator<MRSiteInfo> CREATOR = new Creator<MRSiteInfo>() {
        @Override
        public MRSiteInfo createFromParcel(Parcel in) {
            return new MRSiteInfo(in);
        }

        @Override
        public MRSiteInfo[] newArray(int size) {
            return new MRSiteInfo[size];
        }
    };

    public String getId_site_doc() {
        return id_site_doc;
    }

    public void setId_site_doc(String id_site_doc) {
        this.id_site_doc = id_site_doc;
    }

    public String getId_tssr_boq_site_doc() {
        return id_tssr_boq_site_doc;
    }

    public void setId_tssr_boq_site_doc(String id_tssr_boq_site_doc) {
        this.id_tssr_boq_site_doc = id_tssr_boq_site_doc;
    }

    public String getNo_tssr_boq_site() {
        return no_tssr_boq_site;
    }

    public void setNo_tssr_boq_site(String no_tssr_boq_site) {
        this.no_tssr_boq_site = no_tssr_boq_site;
    }

    public String getTssr_version() {
        return tssr_version;
    }

    public void setTssr_version(String tssr_version) {
        this.tssr_version = tssr_version;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public double getSite_latitude() {
        return site_latitude;
    }

    public void setSite_latitude(double site_latitude) {
        this.site_latitude = site_latitude;
    }

    public double getSite_longitude() {
        return site_longitude;
    }

    public void setSite_longitude(double site_longitude) {
        this.site_longitude = site_longitude;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id_site_doc);
        parcel.writeString(id_tssr_boq_site_doc);
        parcel.writeString(no_tssr_boq_site);
        parcel.writeString(tssr_version);
        parcel.writeString(site_address);
        parcel.writeDouble(site_longitude);
        parcel.writeDouble(site_latitude);
        parcel.writeString(_id);
        parcel.writeString(site_title);
        parcel.writeString(site_id);
        parcel.writeString(site_name);
        parcel.writeString(site_region);
    }
}
