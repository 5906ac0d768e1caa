/*
 * A plain holder of seven strings with getters and setters, none checked or normalised. Every
 * field is null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

/**
 * A site of the PDB site list.
 */
public class PDBSite {

    private String site_id;
    private String site_name;
    private String tower_id;
    private String region;
    private String sac_region;
    /**
     * The coordinates are strings, unlike Warehouse's doubles. A caller needing numbers must parse
     * them; Double.parseDouble("12.5") gives 12.5, while null or empty text throws.
     */
    private String latitude;
    private String longitude;

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getTower_id() {
        return tower_id;
    }

    public void setTower_id(String tower_id) {
        this.tower_id = tower_id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSac_region() {
        return sac_region;
    }

    public void setSac_region(String sac_region) {
        this.sac_region = sac_region;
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
}
