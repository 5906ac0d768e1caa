package com.ericsson.mitt.role_project.entity;

import java.util.List;

/**
 * A circle name, its selection flag and the clusters under it.
 */
public class SiteCircle {
    private String site_circle;
    private boolean user_select;
    private List<SiteCluster> clusters;

    public SiteCircle() {
    }

    /**
     * Copies only the circle name. The new object starts unselected, with clusters set to null.
     */
    public SiteCircle(SiteCircle siteCircles) {
        setSite_circle(siteCircles.getSite_circle());
    }

    public String getSite_circle() {
        return site_circle;
    }

    public void setSite_circle(String site_circle) {
        this.site_circle = site_circle;
    }

    public boolean getUser_select() {
        return user_select;
    }

    public void setUser_select(boolean user_select) {
        this.user_select = user_select;
    }

    public List<SiteCluster> getClusters() {
        return clusters;
    }

    public void setClusters(List<SiteCluster> clusters) {
        this.clusters = clusters;
    }


    /**
     * clusters must be set before this call. An empty list yields true. After the first unselected
     * cluster the result stays false.
     */
    public boolean getSelect() {
        boolean allSelected = true;
        for (SiteCluster siteCluster : getClusters()) {
            if (allSelected) {
                allSelected = siteCluster.getUser_select();
            } else {
                allSelected = false;
            }
        }
        return allSelected;
    }

    /**
     * Pushes this circle's flag down to every cluster. It does nothing when clusters is null.
     */
    public void checkClusters() {
        List<SiteCluster> clusters = getClusters();
        if (clusters != null) {
            for (SiteCluster siteCluster : clusters) {
                siteCluster.setUser_select(getUser_select());
            }
        }
    }

}
