/*
 * Room implements these operations on the dsp table; every call except getDSP runs on the calling
 * thread, and the builder in AppDatabase does not allow that on the main thread.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt.role_dsp.entity.DSP;

import java.util.List;

@Dao
public interface DSPDao {

    /**
     * REPLACE overwrites a DSP with a conflicting key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDSP(DSP dsp);

    /**
     * Each DSP is inserted in list order under REPLACE, so of two with the same key the later one
     * is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllDSP(List<DSP> siteFilterList);

    /**
     * A DSP with no matching row is left untouched; nothing is inserted.
     */
    @Update
    void updateDsp(DSP dsp);

    @Query("delete from dsp")
    void removeAll();

    /**
     * Returns a plain List, so the query blocks the caller; keep it off the main thread.
     */
    @Query("select * from dsp where mr_id = :mrId")
    List<DSP> getDSPByMRId(String mrId);

    @Delete
    void delete(DSP dsp);

    @Query("select * from dsp")
    LiveData<List<DSP>> getDSP();

    /**
     * Removes every DSP with the given mr_id; when none match, nothing changes.
     */
    @Query("delete from dsp where mr_id = :mrId")
    void deleteByMRId(String mrId);
}
