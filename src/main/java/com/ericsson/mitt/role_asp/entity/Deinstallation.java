/*
 * Holds either a dashboard status cell or task details. Which fields are filled depends on the
 * reply it was read from, and all others keep Java defaults: null strings, 0 for total and
 * status_id, and 0.0 for the coordinates. Getters and setters copy values through with no checks.
 */
package com.ericsson.mitt.role_asp.entity;

/**
 * A deinstallation record. On the dashboard (getDeinstallationStatus.php) it is one status cell: the
 * count of deinstallations in one status for the ASP or WAREHOUSE side. As the task info
 * (getDeinstallInfo.php) it holds the BTS, the planned dates, the LSP and the mover location.
 */
public class Deinstallation {
    private String id;
    /**
     * Task info leaves total at 0 unless the reply sets it, so 0 on its own does not mean a status
     * has no deinstallations.
     */
    private int total;
    private String type;
    /**
     * status_id and status are independent, and setting one never updates the other.
     */
    private int status_id;
    private String status;
    private String bts_type;
    private String bts_config;
    private String bts_sectors;
    private String esd;
    /**
     * esd and etd are kept as raw strings, with no parsing or ordering check here.
     */
    private String etd;
    private String lsp_company;
    private String lsp_info;
    private String dsp_info;
    /**
     * dsp_lat and dsp_lng default to 0.0, which is a valid point, so an unset location cannot be
     * told apart by value from one at 0,0.
     */
    private double dsp_lat;
    private double dsp_lng;

    /**
     * Leaves every field at its default.
     */
    public Deinstallation() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBts_type() {
        return bts_type;
    }

    public void setBts_type(String bts_type) {
        this.bts_type = bts_type;
    }

    public String getBts_config() {
        return bts_config;
    }

    public void setBts_config(String bts_config) {
        this.bts_config = bts_config;
    }

    public String getBts_sectors() {
        return bts_sectors;
    }

    public void setBts_sectors(String bts_sectors) {
        this.bts_sectors = bts_sectors;
    }

    public String getEsd() {
        return esd;
    }

    public void setEsd(String esd) {
        this.esd = esd;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getLsp_company() {
        return lsp_company;
    }

    public void setLsp_company(String lsp_company) {
        this.lsp_company = lsp_company;
    }

    public String getLsp_info() {
        return lsp_info;
    }

    public void setLsp_info(String lsp_info) {
        this.lsp_info = lsp_info;
    }

    public double getDsp_lat() {
        return dsp_lat;
    }

    public void setDsp_lat(double dsp_lat) {
        this.dsp_lat = dsp_lat;
    }

    public double getDsp_lng() {
        return dsp_lng;
    }

    public void setDsp_lng(double dsp_lng) {
        this.dsp_lng = dsp_lng;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDsp_info() {
        return dsp_info;
    }

    public void setDsp_info(String dsp_info) {
        this.dsp_info = dsp_info;
    }
}
