/*
 * Data-binding row model that pairs a dashboard alias and endpoint with an integer result count,
 * and exposes that count as text so a bound view can show or edit it.
 */
package com.ericsson.mitt.role_asp.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MaterialAcceptanceStatus extends BaseObservable {
    private String dashboardAlias;
    private int results;
    private String endPoint;

    public String getDashboardAlias() {
        return dashboardAlias;
    }

    public void setDashboardAlias(String dashboardAlias) {
        this.dashboardAlias = dashboardAlias;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    @Bindable
    public String getResults_toString() {
        // None of the setters call notifyPropertyChanged, so a bound view sees a new count only
        // when the binding reads this getter again.
        return Integer.toString(this.results);
    }

    /**
     * Parses text back into results; "7" sets 7, while text that is not a plain integer, such as
     * "abc", " 7" or null, sets 0 instead of throwing.
     */
    public void setResults_toString(String results_toString) {
        try {
            this.setResults(Integer.parseInt(results_toString));
        } catch (NumberFormatException ignored) {
            this.setResults(0);
        }
    }
}
