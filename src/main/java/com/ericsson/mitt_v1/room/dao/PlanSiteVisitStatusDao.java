/*
 * Declares Room operations on the plansitevisit_status table for PlanSiteVisitStatus entities:
 * add, update, delete one, clear all, observe all and look up by id.
 */
package com.ericsson.mitt_v1.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;

import java.util.List;

@Dao
public interface PlanSiteVisitStatusDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPlanSiteVisitStatus(PlanSiteVisitStatus planSiteVisitStatus);

    @Delete
    public void delete(PlanSiteVisitStatus planSiteVisitStatus);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updatePlanSiteVisitStatus(PlanSiteVisitStatus planSiteVisitStatus);

    @Query("delete from plansitevisit_status")
    void removeAllPlanSiteVisitStatus();

    @Query("select * from plansitevisit_status")
    LiveData<List<PlanSiteVisitStatus>> getPlanSiteVisitStatus();

    /**
     * Returns a plain list that is read once, not observed; no match gives an empty list.
     */
    @Query("select * from plansitevisit_status where plansitevisit_status_id = :planSiteVisitStatusID")
    List<PlanSiteVisitStatus> getPlanSiteVisitStatusbyID(int planSiteVisitStatusID);

}
