/*
 * Room implements these operations; writes and the id lookup run on the calling thread, which the
 * AppDatabase builder forbids on the main thread, while the full list comes as LiveData.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt.role_project.entity.ProjectStatus;

import java.util.List;

/**
 * DAO for project_status, the admin dashboard counts.
 */
@Dao
public interface ProjectStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAdminStatus(ProjectStatus projectStatus);

    @Delete
    void delete(ProjectStatus status);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAdminStatus(ProjectStatus projectStatus);

    /**
     * Empties project_status; observers of getAdminStatus then receive an empty list.
     */
    @Query("delete from project_status")
    void removeAllAdminStatus();

    @Query("select * from project_status")
    LiveData<List<ProjectStatus>> getAdminStatus();

    /**
     * Runs once and blocks; when no row has that admin_status_id, the result is an empty list.
     */
    @Query("select * from project_status where admin_status_id = :statusId")
    List<ProjectStatus> getAdminByID(int statusId);
}
