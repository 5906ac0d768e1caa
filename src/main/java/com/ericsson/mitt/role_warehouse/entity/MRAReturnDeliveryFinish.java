/*
 * Bean of five String fields, confirmed_by, confirmed_date, latitude, longitude and phone, each
 * with a getter and setter that do no checks or conversion. Coordinates stay text, so any numeric
 * parsing happens in callers, and the class has no Parcelable support.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRAReturnDeliveryFinish {

    private String confirmed_by, confirmed_date, latitude, longitude, phone;

    public String getConfirmed_by() {
        return confirmed_by;
    }

    public void setConfirmed_by(String confirmed_by) {
        this.confirmed_by = confirmed_by;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConfirmed_date() {
        return confirmed_date;
    }

    public void setConfirmed_date(String confirmed_date) {
        this.confirmed_date = confirmed_date;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
