/*
 * Holds one milestone record: its id, who last updated it and when (both kept as plain strings),
 * and a BOMMilestoneDetails object carrying the passive and active material.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BOMMilestone {
    private String milestone_id;
    private String ms_updated_by;
    private String ms_updated_date;
    private BOMMilestoneDetails ms_details;

    public BOMMilestone() { }

    public BOMMilestone(String milestone_id, String ms_updated_by, String ms_updated_date, BOMMilestoneDetails ms_details) {
        this.milestone_id = milestone_id;
        this.ms_updated_by = ms_updated_by;
        this.ms_updated_date = ms_updated_date;
        this.ms_details = ms_details;
    }

    // Builds a new map with exactly one entry, keyed by the passive list and pointing to the
    // active list. Both lists are stored by reference, not copied, so later changes to them show
    // through the map. HashMap accepts a null key, so a null passive list still yields a one-entry
    // map.
    public static HashMap<ArrayList<PassiveMaterial>, ArrayList<ActiveMaterial>> createEmptyDetail(ArrayList<PassiveMaterial> passiveMaterial, ArrayList<ActiveMaterial> activeMaterial) {
        HashMap<ArrayList<PassiveMaterial>, ArrayList<ActiveMaterial>> hashMap = new HashMap<>();
        hashMap.put(passiveMaterial, activeMaterial);

        return hashMap;
    }

    public String getMilestone_id() {
        return milestone_id;
    }

    public void setMilestone_id(String milestone_id) {
        this.milestone_id = milestone_id;
    }

    public String getMs_updated_by() {
        return ms_updated_by;
    }

    public void setMs_updated_by(String ms_updated_by) {
        this.ms_updated_by = ms_updated_by;
    }

    public String getMs_updated_date() {
        return ms_updated_date;
    }

    public void setMs_updated_date(String ms_updated_date) {
        this.ms_updated_date = ms_updated_date;
    }

    public BOMMilestoneDetails getMs_details() { return ms_details; }

    public void setMs_details(BOMMilestoneDetails ms_details) { this.ms_details = ms_details; }
}
