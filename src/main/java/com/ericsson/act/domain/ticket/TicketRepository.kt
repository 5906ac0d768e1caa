/*
 * Declares two ticket queries: one uses the session to emit ongoing tickets across all project
 * servers, and the other turns a TicketDashboardModel into a DashboardTicketAssignment.
 */
package com.ericsson.act.domain.ticket

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.domain.ticket.model.Ticket
import com.ericsson.act.domain.ticket.model.TicketDashboardModel

import io.reactivex.Observable

interface TicketRepository {
    fun getOnGoingTicketinAllProjectServer(androidSession: AndroidSession): Observable<List<Ticket>>
	fun getDashboardTicketAssignment(ticketDashboardModel: TicketDashboardModel): Observable<DashboardTicketAssignment>
}
