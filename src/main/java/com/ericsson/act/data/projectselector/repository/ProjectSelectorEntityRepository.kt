/*
 * Fetches the project selector list and turns the server's raw data into a domain list model.
 * getProjectSelectorList reads the request's isNewServer flag to pick one of two calls on the
 * network data source from ProjectSelectorFactory. It then runs the result's rawData through
 * ProjectSelectorMapper, passing the same flag. Any Throwable thrown while reading or mapping that
 * data is turned into an empty list, so the caller gets an empty model instead of an error. Errors
 * emitted by the network Observable itself are not handled here and still reach subscribers.
 */
package com.ericsson.act.data.projectselector.repository

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.projectselector.mapper.ProjectSelectorMapper
import com.ericsson.act.data.projectselector.repository.source.ProjectSelectorFactory
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository
import com.ericsson.act.domain.projectselector.model.ProjectSelectorListModel
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel

import io.reactivex.Observable

import javax.inject.Inject

class ProjectSelectorEntityRepository @Inject constructor(
        private val projectSelectorFactory: ProjectSelectorFactory,
        private val projectSelectorMapper: ProjectSelectorMapper)
    : ProjectSelectorRepository {

    override fun getProjectSelectorList(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<ProjectSelectorListModel> {
        // One model instance is made per call and filled inside map, so each emission of the
        // returned Observable sets and returns this same object.
        val projectSelectorListModel = ProjectSelectorListModel()
        return if (projectSelectorRequestModel.isNewServer) {
            retrieveProjectSelectorList().postToGetProjectSelectorListFromNewAct(projectSelectorRequestModel)
                    .map({
                        // Reading it.result.rawData is inside the try, so a missing result or a
                        // mapper failure both end in the empty-list fallback below.
                        try {
                            projectSelectorListModel.projectSelectorList = projectSelectorMapper.transformToProjectSelectorModel(it.result.rawData, true)
                        } catch (ex: Throwable) {
                            projectSelectorListModel.projectSelectorList = ArrayList()
                        }

                        return@map projectSelectorListModel
                    })
        } else {
            retrieveProjectSelectorList().postToGetProjectSelectorList(projectSelectorRequestModel)
                    .map({
                        try {
                            projectSelectorListModel.projectSelectorList = projectSelectorMapper.transformToProjectSelectorModel(it.result.rawData, false)
                        } catch (ex: Throwable) {
                            projectSelectorListModel.projectSelectorList = ArrayList()
                        }

                        return@map projectSelectorListModel
                    })
        }
    }

    /**
     * Always asks for the NETWORK source, so the factory's LOCAL branch is never reached from this
     * class.
     */
    private fun retrieveProjectSelectorList(): ProjectSelectorEntityData {
        return projectSelectorFactory.retrieveProjectSelectorList(Source.NETWORK)
    }
}
