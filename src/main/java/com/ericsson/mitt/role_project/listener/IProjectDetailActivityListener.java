/*
 * Two one-item callbacks: each passes a single entity for the host to show.
 */
package com.ericsson.mitt.role_project.listener;

import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;

/**
 * Lets the project detail host open a single issue or progress entry.
 */
public interface IProjectDetailActivityListener {

    void showProjectIssueDetails(ProjectIssueDetail projectIssueDetail);

    void showProjectProgressDetails(ProgressDetail progressDetail);
}
