/*
 * Describes one status entry by id, name, value, date, updater and updater id. Every field is a
 * plain string, and no accessor parses, formats or validates it. Each setter replaces one field
 * independently of the others.
 */
package com.ericsson.mitt.role_asp.entity;

/**
 * Status List POJO for Dissasemble Non Received Assemblies
 */

public class DeinstallStatusList {
    private String _id;
    private String mra_status_name;
    private String mra_status_value;
    /**
     * Kept as text, so any date format the caller supplies is stored unchanged and never parsed
     * here.
     */
    private String mra_status_date;
    /**
     * The updater's name is kept separate from mra_status_updater_id. Nothing here keeps the two
     * consistent, so set both when the updater changes.
     */
    private String mra_status_updater;

    public String getMra_status_updater_id() {
        return mra_status_updater_id;
    }

    public void setMra_status_updater_id(String mra_status_updater_id) {
        this.mra_status_updater_id = mra_status_updater_id;
    }

    private String mra_status_updater_id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMra_status_name() {
        return mra_status_name;
    }

    public void setMra_status_name(String mra_status_name) {
        this.mra_status_name = mra_status_name;
    }

    public String getMra_status_value() {
        return mra_status_value;
    }

    public void setMra_status_value(String mra_status_value) {
        this.mra_status_value = mra_status_value;
    }

    /**
     * Returns the date text exactly as it was set, or null if it was never set.
     */
    public String getMra_status_date() {
        return mra_status_date;
    }

    public void setMra_status_date(String mra_status_date) {
        this.mra_status_date = mra_status_date;
    }

    public String getMra_status_updater() {
        return mra_status_updater;
    }

    public void setMra_status_updater(String mra_status_updater) {
        this.mra_status_updater = mra_status_updater;
    }
}
