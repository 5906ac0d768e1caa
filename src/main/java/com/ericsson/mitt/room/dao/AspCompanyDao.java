/*
 * Room implements these asp_company operations; all but the LiveData read run on the calling
 * thread, which AppDatabase does not allow on the main thread.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt.role_project.entity.AspCompany;

import java.util.List;

@Dao
public interface AspCompanyDao {
    /**
     * REPLACE deletes an existing row with the same key and inserts the new one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAspCompany(AspCompany aspCompany);

    /**
     * The same REPLACE rule is applied to each element in turn, so when the list holds two rows
     * with one key, the later one stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllAspCompany(List<AspCompany> aspCompany);

    @Delete
    void delete(AspCompany aspCompany);

    /**
     * Rows are matched by primary key; a row with no match is skipped, and a unique clash with
     * another row deletes that other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAdminStatus(AspCompany aspCompany);

    @Query("delete from asp_company")
    void removeAllAspCompany();

    /**
     * The returned LiveData re-queries whenever asp_company changes.
     */
    @Query("select * from asp_company")
    LiveData<List<AspCompany>> getAspCompany();
}
