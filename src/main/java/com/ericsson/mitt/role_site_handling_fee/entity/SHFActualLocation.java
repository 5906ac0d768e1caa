/*
 * Keeps a latitude and a longitude as doubles; both default to 0.0, so a location that was never
 * set reads as the point 0, 0.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

/**
 * Where the site-handling-fee claim was made.
 */
public class SHFActualLocation {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
