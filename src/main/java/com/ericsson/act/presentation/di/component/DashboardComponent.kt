/*
 * Declares the Dagger graph that injects both dashboard activities, building on BaseComponent's
 * exposed bindings and adding dashboard, ticket API and network modules.
 */
package com.ericsson.act.presentation.di.component

import android.app.Application

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.ticket.TicketApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.DashboardModule
import com.ericsson.act.presentation.feature.dashboard.DashboardActivity
import com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Bindings marked with this scope are cached once per built component instance.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class,
            DashboardModule::class, TicketApiModule::class, NetworkModule::class]
)
interface DashboardComponent {

    @Component.Builder
    interface Builder {

        /**
         * Required: Dagger's build() throws if this dependency was never set.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        fun dashboardModule(dashboardModule: DashboardModule): Builder

        /**
         * Makes the given Application injectable anywhere in this graph.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): DashboardComponent
    }

    fun inject(dashboardActivity: DashboardActivity)
    /**
     * Dagger picks the inject overload by argument type.
     */
    fun inject(dashboardOldActivity: DashboardOldActivity)
}
