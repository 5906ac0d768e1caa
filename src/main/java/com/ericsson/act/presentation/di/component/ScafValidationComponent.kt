/*
 * Declares the Dagger graph that injects ScafValidationActivity, combining BaseComponent with its
 * own module, both the product package and validation API modules, and the network module.
 */
package com.ericsson.act.presentation.di.component

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.ScafValidation.ScafValidationApiModule
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.ScafValidationModule
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.Component
import dagger.android.AndroidInjectionModule

@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class,
            ScafValidationModule::class, ProductPackageApiModule::class, ScafValidationApiModule::class,
            NetworkModule::class]
)
interface ScafValidationComponent {
    @Component.Builder
    interface Builder {
        /**
         * Must be provided; build() fails with an exception otherwise.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        /**
         * Passes in the ScafValidationModule instance the graph will use.
         */
        fun scafValidationModule(baseComponent: ScafValidationModule): Builder

        fun build(): ScafValidationComponent
    }

    /**
     * Injects the activity's annotated members from this graph.
     */
    fun inject(scafValidationActivity: ScafValidationActivity)
}
