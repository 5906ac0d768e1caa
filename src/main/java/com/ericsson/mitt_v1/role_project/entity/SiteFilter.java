/*
 * Holds filter criteria for sites: date and month values in data-binding observables, an overall
 * selection flag, and the circle and cluster tree. setChecked pushes one flag down through every
 * level, and areCirclesSelected reads the circle level back.
 */
package com.ericsson.mitt_v1.role_project.entity;

import androidx.databinding.ObservableField;

import java.util.List;

public class SiteFilter {
    /**
     * The fields start with empty ObservableField instances, so the String setters can call set()
     * without a null check.
     */
    private ObservableField<String> start_date = new ObservableField<>();
    private ObservableField<String> end_date = new ObservableField<>();
    private ObservableField<String> month = new ObservableField<>();
    private boolean filter_select;
    private List<SiteCircle> siteCircles;

    public ObservableField<String> getEnd_date() {
        return end_date;
    }

    /**
     * The String overload updates the value inside the existing observable, so anything bound to
     * that instance is notified. The ObservableField overload below replaces the instance instead,
     * and anything bound to the old one keeps the old value.
     */
    public void setEnd_date(String end_date) {
        this.end_date.set(end_date);
    }

    public void setEnd_date(ObservableField<String> end_date) {
        this.end_date = end_date;
    }

    public ObservableField<String> getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date.set(start_date);
    }

    public void setStart_date(ObservableField<String> start_date) {
        this.start_date = start_date;
    }

    public List<SiteCircle> getSiteCircles() {
        return siteCircles;
    }

    public void setSiteCircles(List<SiteCircle> siteCircles) {
        this.siteCircles = siteCircles;
    }

    public ObservableField<String> getMonth() {
        return month;
    }

    /**
     * Month has only the replace-the-instance setter; a String value must go through
     * getMonth().set().
     */
    public void setMonth(ObservableField<String> month) {
        this.month = month;
    }

    public boolean isFilter_select() {
        return filter_select;
    }

    public void setFilter_select(boolean filter_select) {
        this.filter_select = filter_select;
    }

    /**
     * Sets the filter flag, every circle and every cluster to the same value in one pass. Null
     * circle or cluster lists are skipped.
     */
    public void setChecked(boolean checked) {
        setFilter_select(checked);
        if (getSiteCircles() != null) {
            for (SiteCircle siteCircle : getSiteCircles()) {
                siteCircle.setUser_select(checked);
                if (siteCircle.getClusters() != null) {
                    for (SiteCluster siteCluster : siteCircle.getClusters()) {
                        siteCluster.setUser_select(checked);
                    }
                }
            }
        }
    }

    /**
     * Checks only the circle flags, not the clusters. An empty list returns true, and a null list
     * throws a NullPointerException.
     */
    public boolean areCirclesSelected() {
        boolean allSelected = true;
        for (SiteCircle siteCircle : getSiteCircles()) {
            if (allSelected) {
                allSelected = siteCircle.getUser_select();
            } else {
                allSelected = false;
            }
        }
        return allSelected;
    }

}
