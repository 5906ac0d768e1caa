/*
 * Declares the Dagger graph that injects WorkingCanvasActivity using BaseComponent, the working
 * canvas API module and the network module, with no feature-specific module.
 */
package com.ericsson.act.presentation.di.component

import android.app.Application

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.workingcanvas.WorkingCanvasApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.feature.workingcanvas.WorkingCanvasActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * With no module setter, Dagger instantiates the listed modules itself when it needs them.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class, WorkingCanvasApiModule::class, NetworkModule::class]
)
interface WokingCanvasComponent {
    @Component.Builder
    interface Builder {
        /**
         * Required component dependency; build() throws if unset.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): WokingCanvasComponent
    }

    fun inject(workingCanvasActivity: WorkingCanvasActivity)
}
