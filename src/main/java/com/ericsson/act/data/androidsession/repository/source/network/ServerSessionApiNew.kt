/*
 * Declares a Retrofit service for the same get_data_new endpoint and return type as
 * ServerSessionApi, differing only in the body: it sends an EncodeBase64Request instead of a
 * free-form JsonObject, so callers build that typed request object before posting.
 */
package com.ericsson.act.data.androidsession.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.EncodeBase64Request
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ServerSessionApiNew : BaseApiClass {
    /**
     * Gets the android session from the server, returning project selector data.
     */
    @POST("index.php/android/get_data_new")
    fun getAndroidSessionFromServer(
        @Body basecryp_data_request: EncodeBase64Request
    ): Observable<GetDataNewResult<ProjectSelectorResult>>
}
