/*
 * Declares the operations on project_list rows: load all, insert a list, clear the table and
 * insert one; ProjectListDao_Impl implements them.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import com.ericsson.app_datahelper.datamanager.room.entity.ProjectList;

import java.util.List;

/**
 * <h1>Project List Dao</h1>
 * @see ProjectList
 */
public interface ProjectListDao {
    List<ProjectList> loadAllProjectListResponses();

    void addAllProjectSelectors(List<ProjectList> allprojects);

    void deleteProjectListRoom();

    void addProjectList(ProjectList projectList);
}
