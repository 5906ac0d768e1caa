/*
 * Holds a milestone's result count and name, plus a dashboard alias and attached query data, for
 * use with Android data binding. Layouts reach the count through a string getter and setter that
 * convert to and from the int field. reformatMilestoneName turns five known milestone keys into
 * display labels.
 */
package com.ericsson.mitt.role_asp.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Assignment Status POJO: integer values for status
 */

public class AssignmentStatus extends BaseObservable {

    private int mrResults;
    private String ms_name;

    public int getMrResults() {
        return mrResults;
    }

    public void setMrResults(int mrResults) {
        this.mrResults = mrResults;
    }

    public String getMs_name() {
        return ms_name;
    }

    public void setMs_name(String ms_name) {
        this.ms_name = ms_name;
    }

    /**
     * Bindable text form of the count for two-way binding; 12 becomes "12".
     */
    @Bindable
    public String getMrResults_toString() {
        return Integer.toString(mrResults);
    }

    /**
     * Parses text back into the count; null, "" or "12a" all throw NumberFormatException and store
     * 0.
     */
    public void setMrResults_toString(String mrResults_toString) {
        try {
            this.setMrResults(Integer.parseInt(mrResults_toString));
        } catch (NumberFormatException e) {
            this.setMrResults(0);
        }
    }

    private String dashboardAlias;

    public String getDashboardAlias() {
        return dashboardAlias;
    }

    public void setDashboardAlias(String dashboardAlias) {
        this.dashboardAlias = dashboardAlias;
    }

    private GroupASGQueryData queryData;

    public GroupASGQueryData getQueryData() {
        return queryData;
    }

    public void setQueryData(GroupASGQueryData queryData) {
        this.queryData = queryData;
    }

    /**
     * Overwrites ms_name when it matches one of five keys ignoring case, so "ms_assignment_start"
     * becomes "Assignment Start", and returns it. Other names come back unchanged. A repeat call
     * is harmless because no label matches a key. ms_name must be set first, as a null name throws
     * NullPointerException.
     */
    public String reformatMilestoneName(){
        if (this.ms_name.equalsIgnoreCase("MS_ASSIGNMENT_RECEIVED")){
            this.ms_name = "Assignment Received";
            return "Assignment Received";
        }
        if (this.ms_name.equalsIgnoreCase("MS_ASSIGNMENT_START")){
            this.ms_name = "Assignment Start";
            return "Assignment Start";
        }
        if (this.ms_name.equalsIgnoreCase("MS_MATERIAL_RECEIVED")){
            this.ms_name = "Material Received";
            return "Material Received";
        }
        if (this.ms_name.equalsIgnoreCase("MS_INSTALLATION_START")){
            this.ms_name = "Installation Start";
            return "Installation Start";
        }
        if (this.ms_name.equalsIgnoreCase("MS_INSTALLATION_FINISH")){
            this.ms_name = "Installation Finish";
            return "Installation Finish";
        }
        return this.ms_name;
    }

}
