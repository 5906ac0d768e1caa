/*
 * Declares the Dagger graph that injects the product package search activity from BaseComponent
 * plus search, product package API and network modules.
 */
package com.ericsson.act.presentation.di.component

import com.ericsson.act.data.di.NetworkModule
import com.ericsson.act.data.di.productpackage.ProductPackageApiModule
import com.ericsson.act.presentation.di.PerActivity
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchActivity
import com.ericsson.base.di.component.BaseComponent

import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * The builder binds no Application instance, unlike the dashboard and signature graphs.
 */
@PerActivity
@Component(
        dependencies = [BaseComponent::class],
        modules = [AndroidInjectionModule::class, ProductPackageSearchModule::class, ProductPackageApiModule::class, NetworkModule::class]
)
interface ProductPackageSearchComponent {
    @Component.Builder
    interface Builder {
        /**
         * Mandatory component dependency; build() throws when it is missing.
         */
        fun baseComponent(baseComponent: BaseComponent): Builder

        fun productPackageSearchModule(baseComponent: ProductPackageSearchModule): Builder

        fun build(): ProductPackageSearchComponent
    }

    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(productPackageSearchActivity: ProductPackageSearchActivity)
}
