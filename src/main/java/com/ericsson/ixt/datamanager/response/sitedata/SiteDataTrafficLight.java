/*
 * Holds one status entry made of id, name, icon and status strings. It is either built all at once
 * or created empty and filled through the setters.
 */
package com.ericsson.ixt.datamanager.response.sitedata;

public class SiteDataTrafficLight {

    private String ms_id;
    private String ms_name;
    private String ms_icon;
    private String ms_status;



    public SiteDataTrafficLight(String ms_id, String ms_name, String ms_icon, String ms_status){
        this.ms_id = ms_id ;
        this.ms_name = ms_name;
        this.ms_icon = ms_icon;
        this.ms_status = ms_status;
    }

    /**
     * Leaves every field null until the setters run, for code that fills the fields one at a time.
     */
    public SiteDataTrafficLight(){}

    public String getMs_id() {
        return ms_id;
    }

    public void setMs_id(String ms_id) {
        this.ms_id = ms_id;
    }

    public String getMs_name() {
        return ms_name;
    }

    public void setMs_name(String ms_name) {
        this.ms_name = ms_name;
    }

    public String getMs_icon() {
        return ms_icon;
    }

    public void setMs_icon(String ms_icon) {
        this.ms_icon = ms_icon;
    }

    public String getMs_status() {
        return ms_status;
    }

    public void setMs_status(String ms_status) {
        this.ms_status = ms_status;
    }
}
