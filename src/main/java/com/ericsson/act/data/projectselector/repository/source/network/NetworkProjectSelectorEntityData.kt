/*
 * Sends project selector requests to the server in two body formats. The older path parses the
 * request model's jsonObject string into a Gson JsonObject and posts it as is. The newer path
 * encodes that string's bytes as Base64 and wraps the text in EncodeBase64Request. Both return the
 * API's Observable untouched, so the repository does all mapping and error handling.
 */
package com.ericsson.act.data.projectselector.repository.source.network

import android.os.Build

import com.ericsson.act.data.common.network.EncodeBase64Request
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityData
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel
import com.google.gson.JsonParser

import io.reactivex.Observable

import java.util.Base64

import javax.inject.Inject

class NetworkProjectSelectorEntityData @Inject constructor(private val projectSelectorApi: ProjectSelectorApi,
                                                           private val projectSelectorActNewApi: ProjectSelectorActNewApi)
    : ProjectSelectorEntityData {


    /**
     * jsonObject must hold a JSON object in text form; if it parses to something else,
     * asJsonObject throws before any request is made.
     */
    override fun postToGetProjectSelectorList(projectSelectorRequestModel: ProjectSelectorRequestModel):
            Observable<GetDataNewResult<ProjectSelectorResult>> {
        return projectSelectorApi.getProjectSelector(JsonParser().parse(projectSelectorRequestModel
                .jsonObject).asJsonObject)
    }

    override fun postToGetProjectSelectorListFromNewAct(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<GetDataNewResult<ProjectSelectorResult>> {
        // java.util.Base64 only exists from API 26, so older devices fall back to the Android
        // Base64 class; toByteArray() uses UTF-8 on both paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            projectSelectorActNewApi.getProjectSelector(EncodeBase64Request(
                    Base64.getEncoder().encodeToString(projectSelectorRequestModel
                    .jsonObject.toByteArray())))
        } else {
            // DEFAULT wraps the output with line breaks. Long payloads are
            // therefore not byte-identical to the API 26 branch.
            projectSelectorActNewApi.getProjectSelector(EncodeBase64Request(android.util.Base64.encodeToString(projectSelectorRequestModel
                    .jsonObject.toByteArray(), android.util.Base64.DEFAULT)))
        }
    }



}
