/*
 * Declares a Retrofit service whose single call posts a Gson JsonObject as the request body to
 * index.php/android/get_data_new, emitting the reply as an RxJava Observable of project selector
 * results wrapped in GetDataNewResult.
 */
package com.ericsson.act.data.androidsession.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ServerSessionApi : BaseApiClass {
    /**
     * Gets the android session from the server, returning project selector data.
     */
    @POST("index.php/android/get_data_new")
    fun getAndroidSessionFromServer(
        @Body androidSession: JsonObject
    ): Observable<GetDataNewResult<ProjectSelectorResult>>
}
