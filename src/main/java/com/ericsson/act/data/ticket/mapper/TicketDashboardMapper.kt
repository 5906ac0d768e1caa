/*
 * Converts ticket network responses into domain models: a dashboard counter response becomes a
 * DashboardTicketAssignment, and a list of ticket items becomes a list of Ticket. The assignment
 * method builds a new object on each call and stores it in a shared mutable property. It copies
 * each non-null counter through toInt, writes every resulting count to the log, and returns the
 * object. The ticket method maps each item field by field.
 */
package com.ericsson.act.data.ticket.mapper

import android.util.Log

import com.ericsson.act.data.common.network.BaseResponse
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.ticket.repository.source.network.result.DashboardTicketCounter
import com.ericsson.act.data.ticket.repository.source.network.result.ResponseTicketItem
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.domain.ticket.model.Ticket

import javax.inject.Inject

class TicketDashboardMapper @Inject constructor() {
    /**
     * Nothing in this class assigns it, and here it is only read by a debug log line, so that line
     * prints null unless a caller sets it first.
     */
    var company: String? = null

    /**
     * Reassigned on every call to transformToTicketDashboardAssignment, so it holds only the
     * latest result; reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var dashboardTicketAssignment: DashboardTicketAssignment

    fun transformToTicketDashboardAssignment(responseItem: BaseResponse<DashboardTicketCounter>): DashboardTicketAssignment {
        // A fresh instance per call means counters missing from the response keep the
        // constructor's defaults rather than values left over from an earlier call.
        dashboardTicketAssignment = DashboardTicketAssignment()

        // Each counter is copied only when non-null; if the field is a fractional number, toInt
        // truncates toward zero (2.7 becomes 2), and if it is a String, non-numeric text throws
        // NumberFormatException.
        responseItem.data.requestinPersonal?.let {
            dashboardTicketAssignment.requestin_personal = it.toInt()
        }

        responseItem.data.requestinGroup?.let {
            dashboardTicketAssignment.requestin_group = it.toInt()
        }

        responseItem.data.requestinOngoing?.let {
            dashboardTicketAssignment.requestin_ongoing = it.toInt()
        }

        responseItem.data.requestinFinish?.let {
            dashboardTicketAssignment.requestin_finish = it.toInt()
        }
        responseItem.data.mytaskTagging?.let {
            dashboardTicketAssignment.mytask_tagging = it.toInt()
        }
        responseItem.data.mytaskWorkingcanvas?.let {
            dashboardTicketAssignment.mytask_workingcanvas = it.toInt()
        }
        responseItem.data.mytaskApproval?.let {
            dashboardTicketAssignment.mytask_approval = it.toInt()
        }

        responseItem.data.requestoutActive?.let {
            dashboardTicketAssignment.requestout_active = it.toInt()
        }
        responseItem.data.requestoutFinish?.let {
            dashboardTicketAssignment.requestout_finish = it.toInt()
        }
        // These lines run on every call at error level under the TicketDebug tag.
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-personal: ${dashboardTicketAssignment.requestin_personal}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-group: ${dashboardTicketAssignment.requestin_group}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-ongoing: ${dashboardTicketAssignment.requestin_ongoing}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-finish: ${dashboardTicketAssignment.requestin_finish}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-mytask-tagging: ${dashboardTicketAssignment.mytask_tagging}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-mytask-wc: ${dashboardTicketAssignment.mytask_workingcanvas}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-mytask_approval: ${dashboardTicketAssignment.mytask_approval}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-requestout_active: ${dashboardTicketAssignment.requestout_active}")
        Log.e("TicketDebug", "transformToTicketDashboardAssignment-requestout_finish: ${dashboardTicketAssignment.requestout_finish}")

        Log.e("TicketDebug", "transformToTicketDashboardAssignment-company ${company}")

        return dashboardTicketAssignment
    }

    /**
     * Builds one Ticket per element of result, keeping the same order; an empty result gives an
     * empty list.
     */
    fun transformAndroidSessionDomainToDataLayer(responseTicketItems: GetDataNewResult<List<ResponseTicketItem>>): List<Ticket> {
        val tickets = mutableListOf<Ticket>()
        responseTicketItems.result.forEach {
            // Report id and report link fall back to empty strings when null, while the other five
            // fields pass through unchanged.
            tickets.add(
                Ticket(
                    it.custId,
                    it.projectId,
                    it.tMId,
                    it.tId,
                    it.tReportId ?: "",
                    it.tReportLink ?: "",
                    it.tStatusId
                )
            )
        }
        return tickets
    }
}
