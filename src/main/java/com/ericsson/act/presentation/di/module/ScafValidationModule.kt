/*
 * Wires the validation screen with two data sources: a product package repository and a separate
 * validation repository backed by ProductPackageScafEntityRepository. The view is fixed when the
 * module is created. Dagger builds the presenter and both repositories, and consumers see them
 * only through their interfaces.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository
import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityRepository
import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.domain.scafvalidation.ScafValidationRepository
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationContract
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationPresenter

import dagger.Module
import dagger.Provides

@Module
class ScafValidationModule(private val scafValidationView: ScafValidationContract.View) {

    @Provides
    fun provideScafValidationPresenter(scafValidationPresenter:
                                       ScafValidationPresenter): ScafValidationContract.Presenter {
        return scafValidationPresenter
    }

    @Provides
    fun provideScafValidationView(): ScafValidationContract.View {
        return scafValidationView
    }

    @Provides
    fun provideProductPackageRepository(productPackageEntityRepository: ProductPackageEntityRepository):
            ProductPackageRepository {
        return productPackageEntityRepository
    }

    /**
     * This interface differs from ProductPackageRepository, so both bindings can sit in one
     * component without a conflict.
     */
    @Provides
    fun provideScafValidationRepository(productPackageScafEntityRepository:
                                        ProductPackageScafEntityRepository): ScafValidationRepository {
        return productPackageScafEntityRepository
    }
}
