/*
 * Converts network project-selector items into domain ProjectSelectorModel objects, copying fields
 * one to one and stamping each with the same serverFromNewAct flag supplied by the caller.
 */
package com.ericsson.act.data.projectselector.mapper

import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorItem
import com.ericsson.act.domain.projectselector.model.ProjectSelectorModel

import javax.inject.Inject

class ProjectSelectorMapper @Inject constructor() {
    /**
     * Returns a new mutable list in input order, one model per item, so an empty input yields an
     * empty list; user_type is converted with toString before being passed.
     */
    fun transformToProjectSelectorModel(
        listNetworkResponse: List<ProjectSelectorItem>,
        serverFromNewAct: Boolean
    ): MutableList<ProjectSelectorModel> {
        return mutableListOf<ProjectSelectorModel>().also {
            listNetworkResponse.forEach { item ->
                it.add(
                    ProjectSelectorModel(
                        item.user_cust_id,
                        item.cust_name,
                        item.user_project_id,
                        item.user_project_name,
                        item.user_project_type,
                        item.user_type.toString(),
                        serverFromNewAct
                    )
                )
            }
        }
    }
}
