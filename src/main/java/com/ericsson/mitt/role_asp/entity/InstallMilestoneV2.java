/*
 * Holds one milestone record: an id, name, date, updater, updater id and an
 * AssignmentMilestoneInfo. The fields are reached through plain accessors. reformatMilestoneName
 * turns five known name codes into display labels and also stores the label back into ms_name.
 */
package com.ericsson.mitt.role_asp.entity;

public class InstallMilestoneV2 {

    private String
            _id,
            ms_name,
            ms_date,
            ms_updater,
            ms_updater_id
    ;

    private AssignmentMilestoneInfo ms_info;

    public AssignmentMilestoneInfo getMs_info() {
        return ms_info;
    }

    public void setMs_info(AssignmentMilestoneInfo ms_info) {
        this.ms_info = ms_info;
    }

    public String getMs_updater_id() {
        return ms_updater_id;
    }

    public void setMs_updater_id(String ms_updater_id) {
        this.ms_updater_id = ms_updater_id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMs_name() {
        return ms_name;
    }

    public void setMs_name(String ms_name) {
        this.ms_name = ms_name;
    }

    public String getMs_date() {
        return ms_date;
    }

    public void setMs_date(String ms_date) {
        this.ms_date = ms_date;
    }

    public String getMs_updater() {
        return ms_updater;
    }

    public void setMs_updater(String ms_updater) {
        this.ms_updater = ms_updater;
    }

    /**
     * Matches ms_name case-insensitively against five codes. On a match it overwrites ms_name with
     * the label and returns that label. For example, "ms_installation_start" becomes "Installation
     * Start". A second call then compares the label, matches no code, and returns it unchanged, so
     * calling the method twice is harmless. ms_name must not be null, because equalsIgnoreCase is
     * called on it.
     */
    public String reformatMilestoneName() {
        if(ms_name.equalsIgnoreCase("MS_ASSIGNMENT_RECEIVED")) {
            ms_name = "Assignment Received";
            return "Assignment Received";
        } else if (ms_name.equalsIgnoreCase("MS_ASSIGNMENT_START")) {
            ms_name = "Assignment Start";
            return "Assignment Start";
        } else if(ms_name.equalsIgnoreCase("MS_MATERIAL_RECEIVED")) {
            ms_name = "Material Received";
            return "Material Received";
        } else if(ms_name.equalsIgnoreCase("MS_INSTALLATION_START")) {
            ms_name = "Installation Start";
            return "Installation Start";
        } else if(ms_name.equalsIgnoreCase("MS_INSTALLATION_FINISH")) {
            ms_name = "Installation Finish";
            return "Installation Finish";
        } else {
            return ms_name;
        }

    }
}
