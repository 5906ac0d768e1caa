/*
 * Implements the domain TicketRepository by chaining network calls obtained from TicketDataFactory
 * and mapping their responses through TicketDashboardMapper. The dashboard path first posts a
 * ticket status reload, then requests the counters and maps them. The ongoing-ticket path converts
 * the domain session into the data-layer session, posts it, and maps the returned items to
 * Tickets. Errors from any step are not handled here and reach the subscriber.
 */
package com.ericsson.act.data.ticket.repository

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.ticket.mapper.TicketDashboardMapper
import com.ericsson.act.data.ticket.repository.source.TicketDataFactory
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.domain.ticket.TicketRepository
import com.ericsson.act.domain.ticket.model.Ticket
import com.ericsson.act.domain.ticket.model.TicketDashboardModel

import io.reactivex.Observable

import javax.inject.Inject

class TicketEntityRepository @Inject constructor(
    private val ticketDataFactory: TicketDataFactory,
    private val ticketDashboardMapper: TicketDashboardMapper
) : TicketRepository {

    override fun getDashboardTicketAssignment(ticketDashboardModel: TicketDashboardModel): Observable<DashboardTicketAssignment> {
        // flatMap makes the counter request run only after the reload emits, and the reload's
        // SimpleResult is discarded; if the reload errors or completes without emitting, no
        // counter request is sent.
        return ticketDataFactory.retrieveTicket(Source.NETWORK)
            .postReloadTicketStatus(ticketDashboardModel.androidSession)
            .flatMap { ticketDataFactory.retrieveTicket(Source.NETWORK).postToGetTicketAssignment(ticketDashboardModel) }
            .map(ticketDashboardMapper::transformToTicketDashboardAssignment)
    }

    override fun getOnGoingTicketinAllProjectServer(androidSession: AndroidSession): Observable<List<Ticket>> {
        // The ten session fields are passed positionally, so their order here must match the
        // data-layer constructor's parameter order.
        return ticketDataFactory.retrieveOnGoingTicketinAllProjectServer().postToGetOnGoingTicketInAllProjectFromSelectedServer(
            com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession(
                androidSession.email,
                androidSession.user_cu_id,
                androidSession.user_cust_id,
                androidSession.user_type_parent,
                androidSession.user_type_child,
                androidSession.cu_id,
                androidSession.account_id,
                androidSession.project_id,
                androidSession.project_type,
                androidSession.comp_id
            )
        ).map(ticketDashboardMapper::transformAndroidSessionDomainToDataLayer)
    }
}
