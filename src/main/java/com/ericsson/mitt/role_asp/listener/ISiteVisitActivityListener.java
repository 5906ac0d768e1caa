/*
 * Callbacks a site-visit screen sends to its host. They start and stop location tracking, report
 * location and radius results, submit visits with or without a location string, and open the
 * milestone and waiting-status dialogs.
 */
package com.ericsson.mitt.role_asp.listener;

import com.ericsson.mitt_v1.role_asp.entity.ProjectActivityMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitWaitingMilestone;
import com.ericsson.mitt_v1.role_asp.entity.UserProjectManager;
import com.ericsson.mitt.role_fme.entity.SiteVisit;

import java.util.List;

public interface ISiteVisitActivityListener {
    void getCurrentLocation();


    void stopTracking();

    /**
     * Carries the position as strings, plus three radius-check results and a mock-location flag.
     */
    void locationListener(String latitude, String longitude, boolean isWithinRadiusSite, boolean isWithinRadiusASP, boolean isWithinRadiusAttendance, boolean isMockLocation);

    void onSubmitLoc(String locationData, List<SiteVisit> siteData);

    /**
     * Three lists arrive together: the visit's milestones, all milestones of the project activity,
     * and the project managers.
     */
    void showMilestones(List<SiteVisitMilestone> siteVisitMilestones, List<ProjectActivityMilestone> allMilestones, List<UserProjectManager> projectManagers);

    void showWaitStatusPopUpDialog(List<SiteVisitWaitingMilestone> data, String title, String message);

    /**
     * Unlike onSubmitLoc, this takes only the visits and no location string.
     */
    void submitLocationAndData(List<SiteVisit> siteVisits);
}
