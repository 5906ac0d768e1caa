/*
 * Defines both sides of the dashboard contract. The presenter starts a ticket-assignment request
 * and releases it on dispose, and it reports the outcome to the view through the success or
 * failure callback.
 */
package com.ericsson.act.presentation.feature.dashboard

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment

interface DashboardContract {

    interface View{
        fun onGetTicketAssignmentSuccess(dashboardTicketAssignment: DashboardTicketAssignment)
        fun onGetTicketAssignmentFailed(message : String)
    }

    interface Presenter{
        fun getTicketAssignment(jsonObject: String, androidSession: AndroidSession)
        fun dispose()
    }
}
