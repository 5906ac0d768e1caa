/*
 * Declares the Dagger graph that injects the location tracking service, reusing BaseComponent's
 * exposed bindings plus service API and network modules.
 */
package com.ericsson.act.presentation.di.component

import android.app.Application

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.service.ServiceApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule
import com.ericsson.act.presentation.services.LocationTrackService
import com.ericsson.base.di.component.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Bindings marked with the same scope are cached for the lifetime of each built component.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class,
            LocationTrackServiceModule::class, ServiceApiModule::class, NetworkModule::class]
)
interface LocationTrackServiceComponent {
    @Component.Builder
    interface Builder {
        /**
         * Must be set before build(), which otherwise throws.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder
        fun locationTrackServiceModule(locationTrackServiceModule: LocationTrackServiceModule): Builder
        /**
         * Binds the supplied Application so modules in this graph can request it.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): LocationTrackServiceComponent
    }

    fun inject(locationTrackService: LocationTrackService)
}
