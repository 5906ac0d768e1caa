/*
 * Declares the storage operations for DailyAdminStatus records: writes one record at a time,
 * clears them all, and reads either all of them or those for one int id.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;

import com.ericsson.mitt.role_project.entity.DailyAdminStatus;

import java.util.List;

/**
 * getAdminByID returns a plain List, so it blocks its caller; getDailyAdminStatus returns LiveData
 * for observing.
 */
public interface DailyAdminStatusDao {
    void addDailyAdminStatus(DailyAdminStatus dailyAdminStatus);
    LiveData<List<DailyAdminStatus>> getDailyAdminStatus();
    List<DailyAdminStatus> getAdminByID(int dsp_id);
    void updateDailyAdminStatus(DailyAdminStatus dailyAdminStatus);
    void delete(DailyAdminStatus dailyAdminStatus);
    void removeAllDailyAdminStatus();
}
