/*
 * Declares Room operations for the dsp_issue table: inserts and updates that replace on a key
 * conflict, lookups returning either a plain list or observable LiveData, and deletes by request
 * id or of every row.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt.role_dsp.entity.DSPIssue;

import java.util.List;

@Dao
public interface DSPIssueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDSPIssue(DSPIssue dspIssue);

    /**
     * Returns an empty list, not null, when no row has that id.
     */
    @Query("select * from dsp_issue where id = :id")
    List<DSPIssue> getDSPIssueById(int id);

    @Query("select * from dsp_issue")
    LiveData<List<DSPIssue>> getDSPIssue();

    @Query("delete from dsp_issue where mr_id = :mrId")
    void deleteByMRId(String mrId);

    /**
     * Runs the same delete as removeAll and clears the whole table.
     */
    @Query("delete from dsp_issue")
    void removeAllMRStatus();

    @Query("delete from dsp_issue")
    void removeAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllDSPIssue(List<DSPIssue> dspIssue);

    @Delete()
    void delete(DSPIssue dspIssue);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateDSPIssue(DSPIssue dspIssue);
}
