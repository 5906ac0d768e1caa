/*
 * Declares the Dagger graph that injects the project selector activity, combining BaseComponent
 * with selector, selector API, network and context modules.
 */
package com.ericsson.act.presentation.di.component

import android.app.Application

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.projectselector.ProjectSelectorApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.ContextModule
import com.ericsson.act.presentation.di.module.ProjectSelectorModule
import com.ericsson.act.presentation.feature.project_selector.ProjectSelectorActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * ContextModule is listed but has no builder method, so Dagger has to create it itself.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class, ProjectSelectorModule::class, ProjectSelectorApiModule::class, NetworkModule::class, ContextModule::class]
)
interface ProjectSelectorComponent {
    @Component.Builder
    interface Builder {
        /**
         * Required before build(); Dagger throws if it is missing.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        fun projectSelectorModule(projectSelectorModule: ProjectSelectorModule): Builder

        /**
         * Exposes the Application instance to every module in this graph.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ProjectSelectorComponent
    }

    fun inject(projectSelectorActivity: ProjectSelectorActivity)
}
