package com.ericsson.mitt.role_asp.entity;

/**
 * The fields are public as well as having accessors, so other code can read or set them directly
 * without going through the setters.
 */
public class SiteVisitWaitingMilestone {
    /**
     * An int id, which is 0 until it is set.
     */
    public int id;
    public String waiting_details_name;
    public String waiting_details_description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWaiting_details_name() {
        return waiting_details_name;
    }

    public void setWaiting_details_name(String waiting_details_name) {
        this.waiting_details_name = waiting_details_name;
    }

    public String getWaiting_details_description() {
        return waiting_details_description;
    }

    public void setWaiting_details_description(String waiting_details_description) {
        this.waiting_details_description = waiting_details_description;
    }
}
