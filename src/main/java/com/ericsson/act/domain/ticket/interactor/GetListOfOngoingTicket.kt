/*
 * Provides the ongoing tickets for a session by passing the session to the ticket repository and
 * returning its Observable list unchanged.
 */
package com.ericsson.act.domain.ticket.interactor

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.ticket.TicketRepository
import com.ericsson.act.domain.ticket.model.Ticket
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetListOfOngoingTicket  @Inject constructor(private val ticketRepository: TicketRepository) : UseCase<List<Ticket>, AndroidSession>() {

    override fun buildUseCase(params: AndroidSession): Observable<List<Ticket>> {
        // No filtering or mapping happens here; the repository call decides the result.
        return ticketRepository.getOnGoingTicketinAllProjectServer(params)
    }
}
