/*
 * Groups what is recorded when a return delivery starts (its date, who started it, a position and
 * a phone number), all held as unchecked Strings.
 */
package com.ericsson.mitt.role_warehouse.entity;

/**
 * The start of a return delivery.
 */
public class MRAReturnDeliveryStart {

    private String delivery_date;
    private String started_by;
    /**
     * Latitude and longitude are text here, unlike the double coordinates of SHFSiteLocation, so
     * they need parsing before any numeric use.
     */
    private String latitude;
    private String longitude;
    private String phone;

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getStarted_by() {
        return started_by;
    }

    public void setStarted_by(String started_by) {
        this.started_by = started_by;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
