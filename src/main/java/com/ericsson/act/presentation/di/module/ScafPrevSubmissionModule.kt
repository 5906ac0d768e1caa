/*
 * Provides the previous-submission validation screen with its view, presenter and a product
 * package repository. Each method only returns an injected concrete object as its interface,
 * except the view, which is the object handed to the constructor.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository
import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionContract
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionPresenter

import dagger.Module
import dagger.Provides

@Module
class ScafPrevSubmissionModule (private val scafValidationPrevSubmissionView:ScafValidationPrevSubmissionContract.View) {

    @Provides
    fun provideScafPrevSubmissionPresenter(scafValidationPrevSubmissionPresenter: ScafValidationPrevSubmissionPresenter)
    :ScafValidationPrevSubmissionContract.Presenter{
        return scafValidationPrevSubmissionPresenter
    }

    @Provides
    fun provideScafPrevSubmissionView():ScafValidationPrevSubmissionContract.View{
        return scafValidationPrevSubmissionView
    }

    /**
     * The search and validation modules bind this same type, so installing this module in one
     * component with either of them causes a duplicate-binding error.
     */
    @Provides
    fun provideScafPrevSubmissonRepository(productPackageEntityRepository: ProductPackageEntityRepository):ProductPackageRepository{
        return productPackageEntityRepository
    }
}
