/*
 * Retrofit interface for the newer request format, posting a Base64-wrapped body.
 */
package com.ericsson.act.data.projectselector.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.EncodeBase64Request
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProjectSelectorActNewApi : BaseApiClass{

    /**
     * Same relative path as ProjectSelectorApi; only the body shape differs.
     */
    @POST("index.php/android/get_data_new")
    fun getProjectSelector(@Body basecryp_data_request: EncodeBase64Request?): Observable<GetDataNewResult<ProjectSelectorResult>>

}
