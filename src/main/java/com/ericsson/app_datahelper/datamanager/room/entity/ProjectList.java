/*
 * Maps the ProjectList table, which stores a project-list reply as one JSON string per row in a
 * column named JSON_RESPONSE.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ProjectList")
public class ProjectList {
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "JSON_RESPONSE")
    private String projectListResponse;

    /**
     * The fields are private, so Room reaches them through the getter and setter pairs, and id
     * stays 0 until insert assigns it.
     */
    public ProjectList() {}

    public ProjectList(String projectListResponse) {
        this.projectListResponse = projectListResponse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectListResponse() {
        return projectListResponse;
    }

    public void setProjectListResponse(String projectListResponse) {
        this.projectListResponse = projectListResponse;
    }
}
