package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;

import com.ericsson.mitt.role_project.entity.SiteVisitStatus;

import java.util.List;

public interface SiteVisitStatusDao {

    void addSiteVisitStatus(SiteVisitStatus siteVisitStatus);

    void delete(SiteVisitStatus siteVisitStatus);

    void updateSiteVisitStatus(SiteVisitStatus siteVisitStatus);

    void removeAllSiteVisitStatus();

    /**
     * Returns observable data that refreshes as the statuses change.
     */
    LiveData<List<SiteVisitStatus>> getSiteVisitStatus();

    /**
     * Unlike getSiteVisitStatus, this returns a plain list, so the caller gets no later updates.
     */
    List<SiteVisitStatus> getSiteVisitStatusbyID(int id);
}
