/*
 * Supplies an AndroidSessionEntityData implementation in the network source package, covering the
 * two calls that contract declares: reading a session for an Android Context and posting a project
 * selector request for project selector data.
 */
package com.ericsson.act.data.androidsession.repository.source.network

import android.content.Context

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityData
import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel

import io.reactivex.Observable

class NetworkServerSelectorEntityData : AndroidSessionEntityData {
    /**
     * Returns the AndroidSession type from the local result package, not the request class of the
     * same name in the network request package.
     */
    override fun getAndroidSession(ctx: Context): Observable<AndroidSession> {
        TODO("Not yet implemented")
    }

    override fun postToGetAndroidSessionFromServer(
        projectSelectorRequestModel: ProjectSelectorRequestModel
    ): Observable<GetDataNewResult<ProjectSelectorResult>> {
        TODO("Not yet implemented")
    }

}
