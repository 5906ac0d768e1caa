/*
 * Supplies the product package search screen's presenter, view and repository through their
 * interfaces. The view comes from the constructor, so the screen must create this module with
 * itself before building its component. Dagger builds the presenter and repository, and this
 * module only returns them under their interface types.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository
import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchContract
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchPresenter

import dagger.Module
import dagger.Provides

@Module
class ProductPackageSearchModule(private val productPackageSearchContract: ProductPackageSearchContract.View) {

    @Provides
    fun providePackageSearchPresenter(productPackageSearchPresenter:ProductPackageSearchPresenter):ProductPackageSearchContract.Presenter{
        return productPackageSearchPresenter
    }

    @Provides
    fun provideProductPackageSearchView(): ProductPackageSearchContract.View{
        return productPackageSearchContract
    }
    /**
     * If another module in the same component also binds ProductPackageRepository, Dagger reports
     * a duplicate binding.
     */
    @Provides
    fun provideProductPackageRepository(productPackageEntityRepository: ProductPackageEntityRepository):ProductPackageRepository{
        return productPackageEntityRepository
    }
}
