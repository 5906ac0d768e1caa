/*
 * Carries one milestone record as five nullable strings. It can turn a coded milestone name such
 * as MS_DISPATCH into a spaced display label.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRMilestoneV2 {
    private String _id, ms_name, ms_date, ms_updater_id, ms_updater;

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

    public String getMs_updater_id() {
        return ms_updater_id;
    }

    public void setMs_updater_id(String ms_updater_id) {
        this.ms_updater_id = ms_updater_id;
    }

    public String getMs_updater() {
        return ms_updater;
    }

    public void setMs_updater(String ms_updater) {
        this.ms_updater = ms_updater;
    }

    /**
     * Overwrites ms_name in place with the label and also returns it. Matching ignores case, so
     * "ms_joint_check" becomes "Joint Check". A name that matches no branch, including one already
     * converted, is returned unchanged. ms_name must be non-null, or equalsIgnoreCase throws
     * NullPointerException. The labels produced here are the exact strings that
     * MRStatus.updateMRStatus switches on.
     */
    public String reformatMilestoneName(){
        ms_name = getMs_name();
        if (ms_name.equalsIgnoreCase("MS_ORDER_RECEIVED")) {
            ms_name = "Order Received";
        } else if (ms_name.equalsIgnoreCase("MS_ORDER_PROCESSING")) {
            ms_name = "Order Processing";
        } else if (ms_name.equalsIgnoreCase("MS_READY_TO_DELIVER")) {
            ms_name = "Ready To Deliver";
        } else if (ms_name.equalsIgnoreCase("MS_JOINT_CHECK")) {
            ms_name = "Joint Check";
        } else if (ms_name.equalsIgnoreCase("MS_LOADING_PROCESS")) {
            ms_name = "Loading Process";
        } else if (ms_name.equalsIgnoreCase("MS_DISPATCH")) {
            ms_name = "Dispatch";
        }

        return ms_name;
    }
}
