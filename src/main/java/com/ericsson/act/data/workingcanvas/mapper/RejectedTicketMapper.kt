/*
 * Flattens the server's groups of rejected tickets into a single list of domain rejected reports.
 */
package com.ericsson.act.data.workingcanvas.mapper

import com.ericsson.act.data.workingcanvas.repository.source.network.result.RejectedTicket
import com.ericsson.act.data.workingcanvas.repository.source.network.result.RejectedTicketMobile
import com.ericsson.act.domain.workingcanvas.model.RejectedReport

import javax.inject.Inject

class RejectedTicketMapper @Inject constructor() {
    /**
     * Concatenates every entry's tickets in input order, so entries holding 2 and 3 tickets give 5
     * reports. An empty input gives an empty list.
     */
    fun transform(raw: List<RejectedTicketMobile>): List<RejectedReport> {
        val list = mutableListOf<RejectedTicket>()
        raw.forEach {
            list.addAll(it.rejectedTicket)
        }
        return list.map {
            RejectedReport(
                    it.tFlow,
                    it.tId,
                    it.tParent,
                    it.tStatus,
                    it.ticActivity
            )
        }
    }
}
