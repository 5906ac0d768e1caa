/*
 * Same shape as CheckInLocation: two unchecked doubles that default to 0.0 until their setters
 * run.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * Where the check-out photo was taken.
 */
public class CheckOutLocation {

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
