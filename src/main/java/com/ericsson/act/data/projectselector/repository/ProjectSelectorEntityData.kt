/*
 * Defines the contract for fetching the project selector list from a server, with one call for the
 * older request format and one for the newer one; both return the raw wrapped server result.
 */
package com.ericsson.act.data.projectselector.repository

import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel

import io.reactivex.Observable

interface ProjectSelectorEntityData {
    fun postToGetProjectSelectorList(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<GetDataNewResult<ProjectSelectorResult>>

    /**
     * Same result type as the call above, so callers can map either response the same way.
     */
    fun postToGetProjectSelectorListFromNewAct(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<GetDataNewResult<ProjectSelectorResult>>
}
