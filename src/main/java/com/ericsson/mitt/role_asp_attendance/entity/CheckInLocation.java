/*
 * A latitude and longitude pair stored as doubles with no range check. An unset pair reads 0.0,
 * 0.0.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * Where the check-in photo was taken.
 */
public class CheckInLocation {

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
