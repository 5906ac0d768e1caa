/*
 * Use case that passes its request model straight to the injected repository and returns the
 * repository's Observable unchanged, with no mapping or filtering of its own.
 */
package com.ericsson.act.domain.projectselector.interactor

import com.ericsson.act.domain.projectselector.ProjectSelectorRepository
import com.ericsson.act.domain.projectselector.model.ProjectSelectorListModel
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class RequestProjectSelector
@Inject constructor(private val projectSelectorRepository: ProjectSelectorRepository):
        UseCase<ProjectSelectorListModel, ProjectSelectorRequestModel>() {

    // Called with the request model; each call asks the repository for a new stream.
    override fun buildUseCase(params: ProjectSelectorRequestModel):
            Observable<ProjectSelectorListModel> {

        return projectSelectorRepository.getProjectSelectorList(params)
    }

}
