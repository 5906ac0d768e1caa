/*
 * Room implements these mr_status operations; writes and the id lookup block the caller and must
 * stay off the main thread, while the full list is observed.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt.role_warehouse.entity.MRStatus;

import java.util.List;

@Dao
public interface MRStatusDao {
    /**
     * REPLACE makes an insert with an existing key overwrite that row. On update, it deletes any
     * other row that the new values collide with.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMRStatus(MRStatus mrStatus);

    @Delete
    public void delete(MRStatus mrStatus);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMRStatus(MRStatus mrStatus);

    @Query("delete from mr_status")
    void removeAllMRStatus();

    /**
     * Runs again after every write to mr_status, off the main thread, and emits the fresh list.
     */
    @Query("select * from mr_status")
    LiveData<List<MRStatus>> getMRStatus();

    /**
     * Blocking lookup by mr_status_id; when no row matches, the result is an empty list, not null.
     */
    @Query("select * from mr_status where mr_status_id = :mrstatusID")
    List<MRStatus> getMRStatusByID(int mrstatusID);
}
