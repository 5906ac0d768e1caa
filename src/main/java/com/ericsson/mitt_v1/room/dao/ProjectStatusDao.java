/*
 * Declares the project_status operations that Room generates: insert and update that both replace
 * on conflict, delete by entity, clearing the table, a LiveData of all rows, and a lookup by
 * admin_status_id.
 */
package com.ericsson.mitt_v1.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt_v1.role_project.entity.ProjectStatus;

import java.util.List;

@Dao
public interface ProjectStatusDao {
    /**
     * REPLACE overwrites a row whose key already exists. DatabaseUtil.updateAdminStatus calls this
     * with a fixed id, so the table keeps a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAdminStatus(ProjectStatus projectStatus);

    @Delete
    void delete(ProjectStatus projectStatus);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAdminStatus(ProjectStatus projectStatus);

    @Query("delete from project_status")
    void removeAllAdminStatus();

    @Query("select * from project_status")
    LiveData<List<ProjectStatus>> getAdminStatus();

    /**
     * Returns a list, which is empty when no row has the given id.
     */
    @Query("select * from project_status where admin_status_id = :status_admin_id")
    List<ProjectStatus> getAdminByID(int status_admin_id);
}
