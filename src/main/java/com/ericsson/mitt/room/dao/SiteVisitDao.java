/*
 * Declares storage for SiteVisit records: a full list to observe, single and bulk inserts, an
 * update, a delete and a full clear.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;

import com.ericsson.mitt.role_fme.entity.SiteVisit;

import java.util.List;

public interface SiteVisitDao {
    /**
     * The list is observed, while the remaining methods write site visits.
     */
    LiveData<List<SiteVisit>> getSV();

    void addAllSV(List<SiteVisit> sv);

    void  addSV(SiteVisit sv);

    void updateFME(SiteVisit sv);

    void delete(SiteVisit sv);

    void removeAll();
}
