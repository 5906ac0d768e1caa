/*
 * Implements the project selector presenter, with the use case, the Application and the contract's
 * View supplied through an injected constructor. setListProject starts a RequestProjectSelector
 * run with a fixed request model and reports the outcome only through error-level log lines under
 * one tag.
 */
package com.ericsson.act.presentation.feature.project_selector

import android.app.Application
import android.util.Log

import com.ericsson.act.domain.projectselector.interactor.RequestProjectSelector
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel
import com.ericsson.act.presentation.holder.ProjectSelectorItem

import javax.inject.Inject

/**
 * All three dependencies arrive through this constructor, so the injection graph must be able to
 * provide each of them.
 */
class ProjectSelectorPresenter @Inject constructor(
    private val requestProjectSelector: RequestProjectSelector,
    private val appInstance: Application,
    private val view: ProjectSelectorContract.View
) : ProjectSelectorContract.Presenter{



    override fun setListProject(listProjectItem: List<ProjectSelectorItem>) {
        // execute receives the request model plus a success and a failure lambda; on success the
        // result, bound to it, is written out in the second log line.
        requestProjectSelector.execute(
            ProjectSelectorRequestModel("{test}"),
            onSuccess = {
                Log.e("ProjectSelector", "ProjectSelectorPresenter: success" )
                Log.e("ProjectSelector", "ProjectSelectorPresenter: $it" )
            },
            onFailed = {
                Log.e("ProjectSelector", "ProjectSelectorPresenter: error" )
            }
        )
    }

    override fun ProgressDialog(isProses: Boolean, resID: Int) {
    }

    override fun stopFootAdapterLoad() {
    }

    override fun onShowToast(message: String) {
    }

    override fun setMoreListProject(listProject: List<ProjectSelectorItem>) {
    }
}
