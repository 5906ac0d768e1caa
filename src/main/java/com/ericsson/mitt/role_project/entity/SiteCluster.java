package com.ericsson.mitt.role_project.entity;

/**
 * One cluster inside a circle. site_circle repeats the parent's name, and nothing here keeps the
 * two in step.
 */
public class SiteCluster {
    private String site_circle;
    private String site_cluster;
    private boolean user_select;


    public String getSite_cluster() {
        return site_cluster;
    }

    public void setSite_cluster(String site_cluster) {
        this.site_cluster = site_cluster;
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
}
