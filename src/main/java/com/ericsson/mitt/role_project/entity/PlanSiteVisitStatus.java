package com.ericsson.mitt.role_project.entity;

/**
 * Site-visit plan counts for four periods. plan_site_visit_status_id is carried but not included
 * in getSiteVisitPlanStatustoString.
 */
public class PlanSiteVisitStatus {

    private int plan_site_visit_status_id;
    private int planStatusPerToday;
    private int planStatusPerYesterday;
    private int planStatusPerThisWeek;
    private int planStatusPerThisMonth;

    public int getPlanStatusPerToday() {
        return planStatusPerToday;
    }

    public void setPlanStatusPerToday(int planStatusPerToday) {
        this.planStatusPerToday = planStatusPerToday;
    }

    public int getPlanStatusPerThisMonth() {
        return planStatusPerThisMonth;
    }

    public void setPlanStatusPerThisMonth(int planStatusPerThisMonth) {
        this.planStatusPerThisMonth = planStatusPerThisMonth;
    }

    public int getPlanStatusPerThisWeek() {
        return planStatusPerThisWeek;
    }

    public void setPlanStatusPerThisWeek(int planStatusPerThisWeek) {
        this.planStatusPerThisWeek = planStatusPerThisWeek;
    }

    public int getPlan_site_visit_status_id() {
        return plan_site_visit_status_id;
    }

    public void setPlan_site_visit_status_id(int plan_site_visit_status_id) {
        this.plan_site_visit_status_id = plan_site_visit_status_id;
    }

    public int getPlanStatusPerYesterday() {
        return planStatusPerYesterday;
    }

    public void setPlanStatusPerYesterday(int planStatusPerYesterday) {
        this.planStatusPerYesterday = planStatusPerYesterday;
    }

    /**
     * Four entries by position: today, yesterday, this week, this month. The id is excluded, and
     * values are plain decimal strings, so 7 becomes "7".
     */
    public String[] getSiteVisitPlanStatustoString() {
        String[] stringArray = new String[4];
        stringArray[0] = String.valueOf(getPlanStatusPerToday());
        stringArray[1] = String.valueOf(getPlanStatusPerYesterday());
        stringArray[2] = String.valueOf(getPlanStatusPerThisWeek());
        stringArray[3] = String.valueOf(getPlanStatusPerThisMonth());

        return stringArray;
    }
}
