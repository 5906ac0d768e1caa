/*
 * Retrofit interface for the older request format, posting the request as a plain Gson JsonObject
 * body.
 */
package com.ericsson.act.data.projectselector.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProjectSelectorApi : BaseApiClass{

    /**
     * Shares its path with ProjectSelectorActNewApi, so the server tells the two apart by body
     * alone.
     */
    @POST("index.php/android/get_data_new")
    fun getProjectSelector(@Body androidSession: JsonObject?): Observable<GetDataNewResult<ProjectSelectorResult>>

}
