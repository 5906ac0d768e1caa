/*
 * Declares the Dagger graph that injects ScafValidationPrevSubmissionActivity, using BaseComponent
 * plus ScafPrevSubmissionModule and the product package API and network modules.
 */
package com.ericsson.act.presentation.di.component

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * No Application is bound through this builder.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class,
            ScafPrevSubmissionModule::class, ProductPackageApiModule::class, NetworkModule::class]
)
interface ScafPrevSubmissionComponent {
    @Component.Builder
    interface Builder {
        /**
         * Required component dependency; build() throws if absent.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        fun scafPrevSubmissionModule(baseComponent: ScafPrevSubmissionModule): Builder

        fun build(): ScafPrevSubmissionComponent
    }

    /**
     * Members injection for the activity; it has to run before any injected field is read.
     */
    fun inject(scafValidationPrevSubmissionActivity: ScafValidationPrevSubmissionActivity)
}
