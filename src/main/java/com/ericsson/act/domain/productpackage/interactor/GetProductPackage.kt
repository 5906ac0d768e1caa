/*
 * Search use case: buildUseCase unpacks a ProductPackageSearchQuery and forwards its two fields to
 * the injected repository, returning that Observable unchanged.
 */
package com.ericsson.act.domain.productpackage.interactor

import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.domain.productpackage.model.ProductPackageSearchQuery
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetProductPackage @Inject constructor(
        private val productPackageRepository: ProductPackageRepository
) : UseCase<List<ScafProductPackageitem>, ProductPackageSearchQuery>() {

    /**
     * A null query is passed through as is, so any handling of it is left to the repository
     * implementation.
     */
    override fun buildUseCase(params: ProductPackageSearchQuery): Observable<List<ScafProductPackageitem>> =
            productPackageRepository.getProductPackage(params.query, params.productType)
}
