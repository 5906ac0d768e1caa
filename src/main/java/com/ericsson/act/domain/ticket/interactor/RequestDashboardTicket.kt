/*
 * Requests dashboard ticket assignment data by passing the whole TicketDashboardModel, which
 * carries a JSON string and a session, to the ticket repository and returning its Observable as
 * is.
 */
package com.ericsson.act.domain.ticket.interactor

import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.domain.ticket.TicketRepository
import com.ericsson.act.domain.ticket.model.TicketDashboardModel
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class RequestDashboardTicket  @Inject constructor(private val ticketRepository: TicketRepository) : UseCase<DashboardTicketAssignment, TicketDashboardModel>() {
    override fun buildUseCase(ticketDashboardModel: TicketDashboardModel): Observable<DashboardTicketAssignment> {
        return ticketRepository.getDashboardTicketAssignment(ticketDashboardModel)
    }
}
