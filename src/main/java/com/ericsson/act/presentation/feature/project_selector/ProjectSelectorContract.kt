/*
 * Defines the pair of interfaces through which the project selector screen and its presenter talk.
 * View declares requests for project and user data, loading an offline project list, sending a
 * token and email for registration, and showing toasts or a progress dialog. Presenter declares
 * callbacks that hand over lists of ProjectSelectorItem, stop a footer load, show a toast or
 * toggle a progress dialog.
 */
package com.ericsson.act.presentation.feature.project_selector

import com.ericsson.act.presentation.holder.ProjectSelectorItem

interface ProjectSelectorContract {

    interface View {

        fun getProjectUser_new(userID: String)

        fun getMoreProjectUser_new()

        fun getUserData_new()

        fun getListProjectOffline()
        fun sendRegistrationToServer(token: String, email: String)
        fun showToast(message: String)
        fun showProgressDialog(isProses: Boolean, resID : Int)
    }

    interface Presenter {
        fun setListProject(listProjectItem: List<ProjectSelectorItem>)
        fun stopFootAdapterLoad()
        fun onShowToast(message: String)
        fun ProgressDialog(isProses: Boolean, resID : Int)
        fun setMoreListProject(listProject: List<ProjectSelectorItem>)
    }

}
