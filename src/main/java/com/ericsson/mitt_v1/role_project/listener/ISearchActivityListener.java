package com.ericsson.mitt_v1.role_project.listener;

import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;

import java.util.ArrayList;

/**
 * Receives the full list of project search results to display.
 */
public interface ISearchActivityListener {

    void populateSearchResults(ArrayList<ProjectSearch> projectSearchList);

    /** A search request failed or was refused, so no results come for it. */
    default void onSearchFailed() {}
}
