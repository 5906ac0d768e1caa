/*
 * Maps the LoginResponse table, which keeps a login reply as one JSON string per row.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "LoginResponse")
public class LoginResponse {

    /**
     * Both fields are private, so Room reaches them through the matching get and set pairs below.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "loginJSONResponse")
    private String loginJSONResponse;

    public LoginResponse() {} // ROOM need this ! no params constructor

    /**
     * Used to create a row before insert, with id left at 0 so that SQLite assigns it.
     */
    public LoginResponse(String loginJSONResponse) {
        this.loginJSONResponse = loginJSONResponse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginJSONResponse() {
        return loginJSONResponse;
    }

    public void setLoginJSONResponse(String loginJSONResponse) {
        this.loginJSONResponse = loginJSONResponse;
    }

}
