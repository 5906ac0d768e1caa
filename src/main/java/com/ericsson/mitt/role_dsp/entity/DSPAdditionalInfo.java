/*
 * Mutable holder of extra details whose two counts start at 0 and whose extra distance starts as
 * the string "0", while the other three strings start null.
 */
package com.ericsson.mitt.role_dsp.entity;

public class DSPAdditionalInfo {
    private String pod_head_loading;
    /**
     * Primitive int, so 0 stands for both an unset and a genuinely zero count; the same holds for
     * pod_number_of_floor.
     */
    private int pod_number_of_meter = 0;
    private String pod_extra_floor;
    private int pod_number_of_floor = 0;
    /**
     * Held as text rather than a number, so the default is the string "0" and the setter accepts
     * any text, including null.
     */
    private String pod_extra_km = "0";
    private String vehicle_on_site;

    public String getPod_head_loading() {
        return pod_head_loading;
    }

    public void setPod_head_loading(String pod_head_loading) {
        this.pod_head_loading = pod_head_loading;
    }

    public int getPod_number_of_meter() {
        return pod_number_of_meter;
    }

    public void setPod_number_of_meter(int pod_number_of_meter) {
        this.pod_number_of_meter = pod_number_of_meter;
    }

    public String getPod_extra_floor() {
        return pod_extra_floor;
    }

    public void setPod_extra_floor(String pod_extra_floor) {
        this.pod_extra_floor = pod_extra_floor;
    }

    public int getPod_number_of_floor() {
        return pod_number_of_floor;
    }

    public void setPod_number_of_floor(int pod_number_of_floor) {
        this.pod_number_of_floor = pod_number_of_floor;
    }

    public String getPod_extra_km() {
        return pod_extra_km;
    }

    public void setPod_extra_km(String pod_extra_km) {
        this.pod_extra_km = pod_extra_km;
    }

    public String getVehicle_on_site() {
        return vehicle_on_site;
    }

    public void setVehicle_on_site(String vehicle_on_site) {
        this.vehicle_on_site = vehicle_on_site;
    }
}
