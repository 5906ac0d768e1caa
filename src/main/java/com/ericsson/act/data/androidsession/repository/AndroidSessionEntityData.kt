/*
 * Defines the contract each session data source implements: one call yields the stored session as
 * an Observable, and the other posts a project selector request and yields the server's wrapped
 * result.
 */
package com.ericsson.act.data.androidsession.repository

import android.content.Context

import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel

import io.reactivex.Observable

interface AndroidSessionEntityData {

    fun getAndroidSession(ctx: Context): Observable<AndroidSession>

    fun postToGetAndroidSessionFromServer(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<GetDataNewResult<ProjectSelectorResult>>
}
