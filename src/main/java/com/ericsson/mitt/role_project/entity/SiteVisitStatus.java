package com.ericsson.mitt.role_project.entity;

/**
 * Site visit counts for four periods, plus an id.
 */
public class SiteVisitStatus {
    private int site_visit_status_id;
    private int statusPerToday;
    private int statusPerYesterday;
    private int statusPerThisWeek;
    private int statusPerThisMonth;

    public int getSite_visit_status_id() {
        return site_visit_status_id;
    }

    public void setSite_visit_status_id(int site_visit_status_id) {
        this.site_visit_status_id = site_visit_status_id;
    }

    public int getStatusPerToday() {
        return statusPerToday;
    }

    public void setStatusPerToday(int statusPerToday) {
        this.statusPerToday = statusPerToday;
    }

    public int getStatusPerYesterday() {
        return statusPerYesterday;
    }

    public void setStatusPerYesterday(int statusPerYesterday) {
        this.statusPerYesterday = statusPerYesterday;
    }

    public int getStatusPerThisWeek() {
        return statusPerThisWeek;
    }

    public void setStatusPerThisWeek(int statusPerThisWeek) {
        this.statusPerThisWeek = statusPerThisWeek;
    }

    public int getStatusPerThisMonth() {
        return statusPerThisMonth;
    }

    public void setStatusPerThisMonth(int statusPerThisMonth) {
        this.statusPerThisMonth = statusPerThisMonth;
    }

    /**
     * Returns four counts in order: today, yesterday, this week, this month. The id is excluded.
     * Callers read by index, so the order is fixed.
     */
    public String[] getSiteVisitStatustoString() {

        String[] siteVisitStatus = {
                String.valueOf(getStatusPerToday()),
                String.valueOf(getStatusPerYesterday()),
                String.valueOf(getStatusPerThisWeek()),
                String.valueOf(getStatusPerThisMonth()),
        };
        return siteVisitStatus;
    }
}
