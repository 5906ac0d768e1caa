/*
 * Declares the Retrofit POST calls used when the endpoint does not match the fixed URL, plus the
 * on-going ticket query. Its first two paths are the same as TicketApi's, and only the
 * ticket-count body changes, to an EncodeBase64Request.
 */
package com.ericsson.act.data.ticket.repository.source.network

import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSession
import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.EncodeBase64Request
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.data.ticket.repository.source.network.result.ResponseTicketItem
import com.ericsson.act.domain.common.model.AndroidSession

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface TicketApiActNew : BaseApiClass {

    /**
     * Expects the JSON already Base64-encoded by NetworkTicketEntityData.
     */
    @POST("index.php/api/get_ticket_count")
    fun postRequestTicketAssignmentData(@Body basecryp_data_request: EncodeBase64Request): Observable<BaseResponse<DashboardTicketCounter>>

    @POST("index.php/android/reload_ticket_status")
    fun postRequestToReloadTicketStatus(@Body androidSession: AndroidSession): Observable<SimpleResult>

    /**
     * Unlike the other paths, this one has no index.php/ prefix, so it resolves to a different URL
     * under the same base.
     */
    @POST("android/get_ticket_on_going")
    fun postToGetOnGoingTicketInAllProjectFromSelectedServer(@Body requestAndroidSession: RequestAndroidSession): Observable<GetDataNewResult<List<ResponseTicketItem>>>
}
