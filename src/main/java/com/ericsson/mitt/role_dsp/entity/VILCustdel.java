/*
 * Plain data holder for one site record, with circle, site id and name, coordinates, dismantle
 * dates and technology fields, all stored as Strings. It has no constructor of its own, so each
 * field stays null until its setter is called.
 */
package com.ericsson.mitt.role_dsp.entity;

public class VILCustdel {
    private String Circles;
    private String FAS_ID;
    private String Year;
    private String Site_ID;
    private String Site_Name;
    /**
     * Coordinates are kept as Strings; no numeric parsing happens in this class.
     */
    private String Latitude;
    private String Longitude;
    private String Site_DeInstallation_Date;
    private String Dismantle_end_date_Actual;
    private String Technology;
    private String Technology_Type;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {

        this._id = _id;
    }

    /**
     * Declared after its accessors; it is still an ordinary instance field.
     */
    private String _id;

    public String getCircles() {
        return Circles;
    }

    public void setCircles(String circles) {
        // The parameter name differs in case from the field, so the bare name refers to the field.
        // FAS_ID's setter needs this. because its parameter has exactly the same name.
        Circles = circles;
    }

    public String getFAS_ID() {
        return FAS_ID;
    }

    public void setFAS_ID(String FAS_ID) {
        this.FAS_ID = FAS_ID;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getSite_ID() {
        return Site_ID;
    }

    public void setSite_ID(String site_ID) {
        Site_ID = site_ID;
    }

    public String getSite_Name() {
        return Site_Name;
    }

    public void setSite_Name(String site_Name) {
        Site_Name = site_Name;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getSite_DeInstallation_Date() {
        return Site_DeInstallation_Date;
    }

    public void setSite_DeInstallation_Date(String site_DeInstallation_Date) {
        Site_DeInstallation_Date = site_DeInstallation_Date;
    }

    public String getDismantle_end_date_Actual() {
        return Dismantle_end_date_Actual;
    }

    public void setDismantle_end_date_Actual(String dismantle_end_date_Actual) {
        Dismantle_end_date_Actual = dismantle_end_date_Actual;
    }

    public String getTechnology() {
        return Technology;
    }

    public void setTechnology(String technology) {
        Technology = technology;
    }

    public String getTechnology_Type() {
        return Technology_Type;
    }

    public void setTechnology_Type(String technology_Type) {
        Technology_Type = technology_Type;
    }
}
