/*
 * Builds the data source used for project selector requests from the chosen Source. For NETWORK,
 * both methods create a new NetworkProjectSelectorEntityData on each call. Each one holds the two
 * injected Retrofit interfaces, so a single object can serve both the old and new request formats.
 */
package com.ericsson.act.data.projectselector.repository.source

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityData
import com.ericsson.act.data.projectselector.repository.source.network.NetworkProjectSelectorEntityData
import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorActNewApi
import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorApi

import javax.inject.Inject

class ProjectSelectorFactory @Inject constructor(
        private val projectSelectorApi: ProjectSelectorApi,
        private val projectSelectorActNewApi: ProjectSelectorActNewApi
) {

    fun retrieveProjectSelectorList(source: Source): ProjectSelectorEntityData {
        return when (source) {
            Source.NETWORK -> NetworkProjectSelectorEntityData(projectSelectorApi,
                    projectSelectorActNewApi)
            Source.LOCAL -> TODO()
        }
    }

    /**
     * Gives the same result as retrieveProjectSelectorList, built from the same two APIs.
     */
    fun retrieveProjectSelectorListActNew(source: Source): ProjectSelectorEntityData {
        return when (source) {
            Source.NETWORK -> NetworkProjectSelectorEntityData(projectSelectorApi,
                    projectSelectorActNewApi)
            Source.LOCAL -> TODO()
        }
    }
}
