/*
 * Declares the Room queries on the login_response table: reading all rows, deleting all rows,
 * inserting a list that replaces conflicting rows, and inserting one row that is skipped on
 * conflict.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse;

import java.util.List;

@Dao
public interface LoginResponseDao {

    @Query("SELECT * FROM login_response")
    List<LoginResponse> loadAllLoginResponses();

    @Query("DELETE FROM login_response")
    void deleteLoginResponseRoom();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllLoginResponse(List<LoginResponse> loginResponse);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void addLoginResponse(LoginResponse loginResponse);
}
