/*
 * Contract for any source that answers a project selector request with an Observable stream of
 * project selector lists.
 */
package com.ericsson.act.domain.projectselector

import com.ericsson.act.domain.projectselector.model.ProjectSelectorListModel
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel

import io.reactivex.Observable

interface ProjectSelectorRepository {
    fun getProjectSelectorList(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<ProjectSelectorListModel>
}
