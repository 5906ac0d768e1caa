/*
 * Records one changed setting for the entity identified by uuid, pairing the setting's title with
 * its new and old values.
 */
package com.ericsson.ixt.datamanager.response.sitedata;

public class AttributeSiteTimeline {

    public String uuid;
    public String title_setting;
    public String newValue;
    public String oldValue;


    /**
     * This is the only constructor and it takes all four values, so code that creates one must
     * supply each, possibly as null. The fields are also public, so they can be changed without
     * the setters.
     */
    public AttributeSiteTimeline(String uuid, String title_setting, String newValue, String oldValue) {
        this.uuid = uuid;
        this.title_setting = title_setting;
        this.newValue = newValue;
        this.oldValue = oldValue;

    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle_setting() {
        return title_setting;
    }

    public void setTitle_setting(String title_setting) {
        this.title_setting = title_setting;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }
}
