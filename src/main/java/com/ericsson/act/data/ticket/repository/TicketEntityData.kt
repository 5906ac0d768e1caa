/*
 * Declares the network calls that the ticket repository chains together, each returned as an
 * RxJava Observable. These are reloading ticket status for a session, fetching the dashboard
 * ticket counters, and fetching ongoing tickets across projects.
 */
package com.ericsson.act.data.ticket.repository

import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.data.ticket.repository.source.network.result.ResponseTicketItem
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.ticket.model.TicketDashboardModel

import io.reactivex.Observable

interface TicketEntityData {
    fun postReloadTicketStatus(androidSession: AndroidSession): Observable<SimpleResult>
    fun postToGetTicketAssignment(ticketDashboardModel: TicketDashboardModel): Observable<BaseResponse<DashboardTicketCounter>>
    /**
     * Takes the data-layer AndroidSession rather than the domain one used by
     * postReloadTicketStatus, so callers must convert first, as TicketEntityRepository does.
     */
    fun postToGetOnGoingTicketInAllProjectFromSelectedServer(androidSessionFromData: com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession): Observable<GetDataNewResult<List<ResponseTicketItem>>>
}
