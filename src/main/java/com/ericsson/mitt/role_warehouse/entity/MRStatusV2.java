/*
 * Represents one dashboard tile: a milestone name, its alias, a result count and the MRQueryData
 * used to fetch it. The count is exposed to data binding as text.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MRStatusV2 extends BaseObservable {
    private int mrResults;
    private String ms_name, dashboardAlias;
    private MRQueryData queryData;

    public String getDashboardAlias() {
        return dashboardAlias;
    }

    public void setDashboardAlias(String dashboardAlias) {
        this.dashboardAlias = dashboardAlias;
    }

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
     * The count is exposed as a String so a layout can bind it directly to a text view.
     */
    @Bindable
    public String getMrResults_toString(){
        return Integer.toString(mrResults);
    }

    /**
     * Text that does not parse as an int, including null and "", sets the count to 0 instead of
     * throwing.
     */
    public void setMrResults_toString(String mrResults_toString){
        try {
            setMrResults(Integer.parseInt(mrResults_toString));
        } catch (NumberFormatException e){
            setMrResults(0);
        }
    }

    public MRQueryData getQueryData() {
        return queryData;
    }

    public void setQueryData(MRQueryData queryData) {
        this.queryData = queryData;
    }

    /**
     * Converts a spaced display name to its MS_ code and overwrites ms_name with it. Matching
     * ignores case, so "Joint Check" becomes "MS_JOINT_CHECK". This is the reverse of
     * MRMilestoneV2.reformatMilestoneName. An unmatched name, including one already converted, is
     * returned unchanged. ms_name must be non-null.
     */
    public String reformatMilestoneName(){
        if (ms_name.equalsIgnoreCase("ORDER RECEIVED")) {
            ms_name = "MS_ORDER_RECEIVED";
        } else if (ms_name.equalsIgnoreCase("ORDER PROCESSING")) {
            ms_name = "MS_ORDER_PROCESSING";
        } else if (ms_name.equalsIgnoreCase("READY TO DELIVER")) {
            ms_name = "MS_READY_TO_DELIVER";
        } else if (ms_name.equalsIgnoreCase("JOINT CHECK")) {
            ms_name = "MS_JOINT_CHECK";
        } else if (ms_name.equalsIgnoreCase("LOADING PROCESS")) {
            ms_name = "MS_LOADING_PROCESS";
        } else if (ms_name.equalsIgnoreCase("DISPATCH")) {
            ms_name = "MS_DISPATCH";
        }

        return ms_name;
    }
}
