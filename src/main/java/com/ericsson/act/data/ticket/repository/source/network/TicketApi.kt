/*
 * Declares the Retrofit POST calls for the server that takes the ticket-count body as a plain Gson
 * JsonObject. Paths are relative to the client's base URL, and each call returns an Observable of
 * the parsed response.
 */
package com.ericsson.act.data.ticket.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.domain.common.model.AndroidSession
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface TicketApi : BaseApiClass {

    @POST("index.php/api/get_ticket_count")
    fun postRequestTicketAssignmentData(@Body requestTicketAssignmentData : JsonObject) : Observable<BaseResponse<DashboardTicketCounter>>

    @POST("index.php/android/reload_ticket_status")
    fun postRequestToReloadTicketStatus(@Body androidSession: AndroidSession): Observable<SimpleResult>
}
