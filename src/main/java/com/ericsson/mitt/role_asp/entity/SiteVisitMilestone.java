package com.ericsson.mitt.role_asp.entity;

/**
 * Plain holder like ProjectActivityMilestone. milestone_id is a string, so compare it with equals
 * rather than ==.
 */
public class SiteVisitMilestone {
    private String milestone_name;
    private String milestone_id;
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMilestone_name() {
        return milestone_name;
    }

    public void setMilestone_name(String milestone_name) {
        this.milestone_name = milestone_name;
    }

    public String getMilestone_id() {
        return milestone_id;
    }

    public void setMilestone_id(String milestone_id) {
        this.milestone_id = milestone_id;
    }
}
