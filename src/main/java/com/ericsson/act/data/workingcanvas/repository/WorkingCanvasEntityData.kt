/*
 * Declares the working canvas data-source contract: two session-and-ticket requests, one fetching
 * the overview and profiles and one updating a copy report. Both are answered with the same
 * response shape.
 */
package com.ericsson.act.data.workingcanvas.repository

import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSessionWithTicketId
import com.ericsson.act.data.workingcanvas.repository.source.network.result.OverviewAndProfileResponse

import io.reactivex.Observable

interface WorkingCanvasEntityData {
    fun postToGetOverviewAndProfile(requestAndroidSession: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse>
    fun postToUpdateCopyReport(requestAndroidSession: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse>
}
