package com.ericsson.mitt.role_asp.entity;

/**
 * Plain holder with no parcel support. The ids are strings, so compare them with equals, not ==.
 */
public class ProjectActivityMilestone {
    private String proj_act_id;
    private String proj_act_name;
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProj_act_id() {
        return proj_act_id;
    }

    public void setProj_act_id(String proj_act_id) {
        this.proj_act_id = proj_act_id;
    }

    public String getProj_act_name() {
        return proj_act_name;
    }

    public void setProj_act_name(String proj_act_name) {
        this.proj_act_name = proj_act_name;
    }
}
