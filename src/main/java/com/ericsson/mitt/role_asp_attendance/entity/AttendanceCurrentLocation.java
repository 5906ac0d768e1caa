/*
 * Two doubles with plain accessors. Both read 0.0 until set, which is the same as the point at
 * zero latitude and zero longitude.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * The last location sent while an attendance is tracked.
 */
public class AttendanceCurrentLocation {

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
