/*
 * Holds a site title and a site id as two strings with a getter and setter each; both stay null
 * until set, and nothing checks their values.
 */
package com.ericsson.mitt.role_asp.entity;

public class AssignmentMilestoneInfo {
    private String site_title, site_id;

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
    }


    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }
}
