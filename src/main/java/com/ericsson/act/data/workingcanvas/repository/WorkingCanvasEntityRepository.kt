/*
 * Implements the domain working canvas repository over the network source. Both operations map the
 * domain session, pair it with a ticket id into one request, and post it. They then turn the
 * shared response into an OverviewAndProfile built from the first ticket's report link plus the
 * mapped rejected tickets and report profiles. The two methods differ only in which endpoint
 * method they call.
 */
package com.ericsson.act.data.workingcanvas.repository

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper
import com.ericsson.act.data.androidsession.repository.source.network.request.RequestAndroidSessionWithTicketId
import com.ericsson.act.data.common.Source
import com.ericsson.act.data.workingcanvas.mapper.RejectedTicketMapper
import com.ericsson.act.data.workingcanvas.mapper.ReportProfileMapper
import com.ericsson.act.data.workingcanvas.repository.source.WorkingCanvasFactory
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository
import com.ericsson.act.domain.workingcanvas.model.OverviewAndProfile

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Pair

class WorkingCanvasEntityRepository @Inject constructor(
        private val workingCanvasFactory: WorkingCanvasFactory,
        private val androidSessionMapper: AndroidSessionMapper,
        private val rejectedTicketMapper: RejectedTicketMapper,
        private val reportProfileMapper: ReportProfileMapper
) : WorkingCanvasRepository {

    override fun getOverviewAndProfile(pair: Pair<AndroidSession, String>)
            : Observable<OverviewAndProfile> {
        // The source is fixed to NETWORK, and the same factory method also supplies the source for
        // updateCopyReport.
        return workingCanvasFactory.retrieveOverviewAndProfile(Source.NETWORK)
                .postToGetOverviewAndProfile(
                        RequestAndroidSessionWithTicketId(
                                androidSessionMapper.transform(pair.first),
                                pair.second
                        )
                )
                .map {
                    // Only the first ticketData entry is read. An empty list throws inside map,
                    // and the Observable emits that as an error instead of a value.
                    OverviewAndProfile(
                            reportLink = it.ticketData[0].reportLink,
                            listOfRejectedReport = rejectedTicketMapper.transform(it.rejectedTicketMobile),
                            listOfReportProfile = reportProfileMapper.transform(it.listReportProfile)
                    )
                }
    }

    /**
     * Posts the same session-and-ticket request to the copy report update and returns the
     * refreshed overview, built exactly as in getOverviewAndProfile.
     */
    override fun updateCopyReport(pair: Pair<AndroidSession, String>)
            : Observable<OverviewAndProfile> {
        return workingCanvasFactory.retrieveOverviewAndProfile(Source.NETWORK)
                .postToUpdateCopyReport(
                        RequestAndroidSessionWithTicketId(
                                androidSessionMapper.transform(pair.first),
                                pair.second
                        )
                )
                .map {
                    OverviewAndProfile(
                            reportLink = it.ticketData[0].reportLink,
                            listOfRejectedReport = rejectedTicketMapper.transform(it.rejectedTicketMobile),
                            listOfReportProfile = reportProfileMapper.transform(it.listReportProfile)
                    )
                }
    }
}
