/*
 * Implements WorkingCanvasEntityData by passing each request straight to the Retrofit
 * WorkingCanvasApi. It adds no mapping, caching or error handling, and returns the API's
 * Observable unchanged.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network

import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSessionWithTicketId
import com.ericsson.act.data.workingcanvas.repository.WorkingCanvasEntityData
import com.ericsson.act.data.workingcanvas.repository.source.network.result.OverviewAndProfileResponse

import io.reactivex.Observable

import javax.inject.Inject

class NetworkWorkingCanvasEntityData @Inject constructor(private val workingCanvasApi: WorkingCanvasApi) :
    WorkingCanvasEntityData {

    /**
     * Whatever the method name suggests, this call goes to the wctab_01_profile endpoint.
     */
    override fun postToGetOverviewAndProfile(request: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse> {
        return workingCanvasApi.postRequestToGetReportProfile(request)
    }

    /**
     * Goes to the copy_report endpoint, yet parses the reply as the same
     * OverviewAndProfileResponse type as the profile call.
     */
    override fun postToUpdateCopyReport(request: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse> {
        return workingCanvasApi.postRequestToCopyReport(request)
    }


}
