/*
 * Declares the Room operations on installation_status: a replace-on-conflict insert, delete and
 * update, a LiveData of all rows, a bulk delete, and a lookup by site.
 */
package com.ericsson.mitt_v1.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;

import java.util.List;

@Dao
public interface InstallationStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addASPStatus(InstallationStatus installationStatus);

    @Delete
    void delete(InstallationStatus installationStatus);

    @Update
    void updateASPStatus(InstallationStatus installationStatus);

    @Query("select * from installation_status")
    LiveData<List<InstallationStatus>> getASPStatus();

    @Query("delete from installation_status")
    void removeAllMRStatus();

    /**
     * Returns a plain List rather than LiveData, so the query runs synchronously on the calling
     * thread; when no row matches, the list is empty.
     */
    @Query("select * FROM installation_status WHERE site_id = :siteId")
    List<InstallationStatus> getASPStatusByID(int siteId);

}
