/*
 * A plain holder of a warehouse's identity, type, owner and position. Strings start null and
 * coordinates start 0.0; no field is checked.
 */
package com.ericsson.mitt.role_dsp.entity;

/**
 * A warehouse of whManagement/warehouse.
 */
public class Warehouse {

    /**
     * Two ids kept side by side, with nothing here relating _id to wh_id.
     */
    private String _id;
    private String wh_id;
    private String wh_name;
    private String wh_type;
    private String owner;
    /**
     * Stored as doubles, so an unset position reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
    }

    public String getWh_name() {
        return wh_name;
    }

    public void setWh_name(String wh_name) {
        this.wh_name = wh_name;
    }

    public String getWh_type() {
        return wh_type;
    }

    public void setWh_type(String wh_type) {
        this.wh_type = wh_type;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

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
