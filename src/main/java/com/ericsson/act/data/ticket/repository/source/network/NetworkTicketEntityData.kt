/*
 * Sends ticket requests to a server chosen from the endpoint that Utils.getBaseEndpointOpsEDPM
 * returns for the Context. For the count and reload calls, that endpoint is compared with one
 * fixed URL on every call. A match routes to TicketApi and anything else routes to
 * TicketApiActNew. The on-going ticket query always goes to TicketApiActNew, and nothing is kept
 * between calls beyond the injected clients.
 */
package com.ericsson.act.data.ticket.repository.source.network

import android.content.Context
import android.util.Base64

import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSession
import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.EncodeBase64Request
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.ticket.repository.TicketEntityData
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.data.ticket.repository.source.network.result.ResponseTicketItem
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.ticket.model.TicketDashboardModel
import com.ericsson.app_datahelper.datamanager.utils.Utils
import com.google.gson.JsonParser

import io.reactivex.Observable

import javax.inject.Inject

class NetworkTicketEntityData
@Inject constructor(
    private val ticketApi: TicketApi,
    private val ticketApiNew: TicketApiActNew,
    private val ctx: Context
) : TicketEntityData {

    override fun postToGetTicketAssignment(ticketDashboardModel: TicketDashboardModel): Observable<BaseResponse<DashboardTicketCounter>> {
        var result: Observable<BaseResponse<DashboardTicketCounter>>
        // The legacy server takes the plain JSON body; the others take it Base64-encoded.
        if (Utils.getBaseEndpointOpsEDPM(ctx) == "https://ops-portal.example/" ){
            // Parsing runs synchronously before any Observable exists, so malformed JSON in
            // jsonObject throws here to the caller instead of reaching onError. Valid JSON that is
            // not an object fails at asJsonObject.
            result = ticketApi.postRequestTicketAssignmentData(JsonParser().parse(ticketDashboardModel.jsonObject).asJsonObject)
        } else {
            // Kotlin's toByteArray uses UTF-8, and Base64.DEFAULT wraps long lines and ends with a
            // newline. For example, jsonObject "{}" becomes "e30=\n" inside EncodeBase64Request.
            result = ticketApiNew.postRequestTicketAssignmentData(EncodeBase64Request(Base64.encodeToString(ticketDashboardModel.jsonObject.toByteArray(), Base64.DEFAULT)))
        }
        return result
    }

    override fun postReloadTicketStatus(androidSession: AndroidSession): Observable<SimpleResult> {
        return if (Utils.getBaseEndpointOpsEDPM(ctx) == "https://ops-portal.example/" ){
            ticketApi.postRequestToReloadTicketStatus(androidSession)
        } else {
            ticketApiNew.postRequestToReloadTicketStatus(androidSession)
        }
    }

    override fun postToGetOnGoingTicketInAllProjectFromSelectedServer(
        androidSessionFromData: com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession
    ): Observable<GetDataNewResult<List<ResponseTicketItem>>> {
        // Wraps the session in RequestAndroidSession and skips the endpoint check, so this call
        // uses TicketApiActNew even when the other calls would pick TicketApi.
        return ticketApiNew.postToGetOnGoingTicketInAllProjectFromSelectedServer(RequestAndroidSession(androidSessionFromData))
    }
}
