/*
 * Holds the state of a site filter and a list of circles. The start date, end date and month are
 * kept in ObservableFields so data-bound views follow changes. setChecked pushes one selection
 * flag down to the filter, every circle and each circle's clusters. areCirclesSelected reports
 * whether the whole circle list is selected.
 */
package com.ericsson.mitt.role_project.entity;

import androidx.databinding.ObservableField;

import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;

import java.util.List;

public class SiteFilter {

    private ObservableField<String> start_date = new ObservableField<>();
    private ObservableField<String> end_date = new ObservableField<>();
    private boolean filter_select;
    private ObservableField<String> month = new ObservableField<>();
    private List<SiteCircle> siteCircles;

    public ObservableField<String> getEnd_date() {
        return end_date;
    }

    /**
     * Sets the value inside the existing ObservableField, so views already bound to it are
     * notified.
     */
    public void setEnd_date(String end_date) {
        this.end_date.set(end_date);
    }

    public ObservableField<String> getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date.set(start_date);
    }

    public List<SiteCircle> getSiteCircles() {
        return siteCircles;
    }

    public void setSiteCircles(List<SiteCircle> siteCircles) {
        this.siteCircles = siteCircles;
    }

    /**
     * Unlike the String overload, this replaces the ObservableField object itself, so views bound
     * to the previous instance stop seeing updates.
     */
    public void setStart_date(ObservableField<String> start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(ObservableField<String> end_date) {
        this.end_date = end_date;
    }

    public ObservableField<String> getMonth() {
        return month;
    }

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
     * With a null circle list only filter_select changes. A circle with null or empty clusters is
     * marked on its own, without touching clusters.
     */
    public void setChecked(boolean isChecked) {
        setFilter_select(isChecked);
        if (getSiteCircles() != null) {
            for (SiteCircle circle : getSiteCircles()) {
                circle.setUser_select(isChecked);
                if (circle.getClusters() != null && !circle.getClusters().isEmpty()) {
                    for (SiteCluster cluster : circle.getClusters()) {
                        cluster.setUser_select(isChecked);
                    }
                }
            }
        }
    }

    // True only when every circle is selected
    public boolean areCirclesSelected() {
        // Starting at true means an empty list yields true. The loop has no early exit, but once
        // result is false nothing sets it back to true. The circle list is not null-checked here,
        // so setSiteCircles must have been given a non-null list first or the loop throws
        // NullPointerException.
        boolean result = true;
        for (SiteCircle circle : getSiteCircles()) {
            if (result && circle.getUser_select()) {
                result = true;
            } else if (!circle.getUser_select()) {
                result = false;
            }
        }
        return result;
    }
}
