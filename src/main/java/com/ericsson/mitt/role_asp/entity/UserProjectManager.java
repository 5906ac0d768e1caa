package com.ericsson.mitt.role_asp.entity;

/**
 * A project manager of getSiteVisitProjectActivity.php (Result_PM).
 */
public class UserProjectManager {
    private String pm_name;

    public UserProjectManager() {
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }
}
