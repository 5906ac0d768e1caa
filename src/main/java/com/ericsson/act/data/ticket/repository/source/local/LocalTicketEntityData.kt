/*
 * Supplies the TicketEntityData implementation that the factory hands out for Source.LOCAL. It has
 * no injected dependencies and holds no state.
 */
package com.ericsson.act.data.ticket.repository.source.local

import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.ticket.repository.TicketEntityData
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.data.ticket.repository.source.network.result.ResponseTicketItem
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.ticket.model.TicketDashboardModel

import io.reactivex.Observable

import javax.inject.Inject

class LocalTicketEntityData
@Inject constructor() : TicketEntityData{

    override fun postToGetTicketAssignment(ticketDashboardModel: TicketDashboardModel): Observable<BaseResponse<DashboardTicketCounter>> {
        TODO("Not yet implemented")
    }

    override fun postReloadTicketStatus(androidSession: AndroidSession): Observable<SimpleResult> {
        TODO("Not yet implemented")
    }

    // Takes the data-layer AndroidSession from the androidsession request package, not the domain
    // AndroidSession that postReloadTicketStatus takes, because the TicketEntityData override
    // requires that type.
    override fun postToGetOnGoingTicketInAllProjectFromSelectedServer(
        androidSessionFromData: com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession
    ): Observable<GetDataNewResult<List<ResponseTicketItem>>> {
        TODO("Not yet implemented")
    }

}
