/*
 * Callbacks a project screen uses to drive its host: the title, the filter menu, project groups,
 * notification lists, a refresh of the site-visit count, and the opening of MR, issue, RTD and
 * site-visit-status views.
 */
package com.ericsson.mitt.role_project.listener;

import com.ericsson.mitt.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_warehouse.entity.MR;

import java.util.ArrayList;
import java.util.List;

/**
 * Hooks the project screen's host implements: title bar, filter menu visibility, project groups,
 * notification lists and opening MR, issue and RTD details.
 */
public interface IProjectActivityListener {
    void setTitleBar(String title);

    void setProjectGroup(List<String> projectGroups);

    void hideFilterMenu();

    void showFilterMenu();

    void getNotification(ArrayList<Notification> mNotificationList);


    /**
     * Takes the concrete ArrayList type of MR, not List, so callers must pass that type.
     */
    void getOrderCreatedNotification(ArrayList<MR> mNotificationList);

    /**
     * mr_id and assignment_id are the same pair ProjectMRService sends with every MR request.
     */
    void viewMRDetails(String mr_id, String assignment_id, String detail);

    void refreshSiteVisitCount();

    void showProjectIssueDetails(ProjectIssueDetail projectIssueDetail);

    void confirmRTD(ProjectDetail projectDetail);

    void siteVisitStatusFragmentListener(String siteVisitStatus);
}
