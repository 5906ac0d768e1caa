/*
 * Connects the view to the RequestDashboardTicket interactor. getTicketAssignment wraps the JSON
 * string and the session in a TicketDashboardModel, runs it with a success lambda and an error
 * lambda, and forwards the outcome to the injected view. On error the throwable is logged, and
 * only a fixed message reaches the view. dispose delegates to the interactor.
 */
package com.ericsson.act.presentation.feature.dashboard

import android.app.Application
import android.util.Log
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.ticket.interactor.RequestDashboardTicket
import com.ericsson.act.domain.ticket.model.TicketDashboardModel
import javax.inject.Inject

class DashboardPresenter @Inject constructor(
    private val requestDashboardTicket: RequestDashboardTicket,
    private val appInstance: Application,
    private val view : DashboardContract.View,
): DashboardContract.Presenter {
    override fun getTicketAssignment(jsonObject: String, androidSession: AndroidSession) {
        requestDashboardTicket.execute(
            TicketDashboardModel(jsonObject, androidSession),
            {
                Log.e("TicketDebug", "DashboardPresenter: success")
                // The result is passed to the view unchanged.
                view.onGetTicketAssignmentSuccess(it)
            },
            {
                Log.e("TicketDebug", "DashboardPresenter: error")
                Log.e("TicketDebug", "DashboardPresenter: error - ${it.localizedMessage}")
                view.onGetTicketAssignmentFailed("failed request ticket assigntment")
            }
        )
    }

    override fun dispose() {
        requestDashboardTicket.dispose()
    }
}
