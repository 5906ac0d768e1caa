/*
 * Wires the dashboard screen: the view passed in at construction, the presenter and a ticket data
 * source, each exposed under its contract or domain interface so consumers never depend on the
 * concrete classes.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.ticket.repository.TicketEntityRepository
import com.ericsson.act.domain.ticket.TicketRepository
import com.ericsson.act.presentation.feature.dashboard.DashboardContract
import com.ericsson.act.presentation.feature.dashboard.DashboardPresenter

import dagger.Module
import dagger.Provides

@Module
class DashboardModule(private val dashboardContract: DashboardContract.View) {
    @Provides
    fun provideDashboardPresenter(dashboardPresenter: DashboardPresenter): DashboardContract.Presenter {
        return dashboardPresenter
    }

    @Provides
    fun provideDashboardView(): DashboardContract.View {
        return dashboardContract
    }

    @Provides
    fun provideDashboardRepository(ticketEntityRepository: TicketEntityRepository): TicketRepository {
        return ticketEntityRepository
    }
}
