/*
 * Declares Retrofit POST calls for the working canvas. Each call sends the session request that
 * carries the ticket id as its body and emits the reply as an RxJava Observable.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network

import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSessionWithTicketId
import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.workingcanvas.repository.source.network.result.OverviewAndProfileResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface WorkingCanvasApi : BaseApiClass {

    /**
     * Unlike the profile call, this path begins with index.php, so the two calls resolve to
     * different URLs against the same base.
     */
    @POST("index.php/p2_ticket/write_canvas/copy_report/0/33?caller=android")
    fun postRequestToCopyReport(@Body androidSession: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse>

    @POST("p2_ticket/write_canvas/wctab_01_profile?caller=android")
    fun postRequestToGetReportProfile(@Body androidSession: RequestAndroidSessionWithTicketId): Observable<OverviewAndProfileResponse>

}
