/*
 * Aggregation use case: buildUseCase takes a ProductPackageScafValidation and hands its three
 * fields to the injected repository, returning the resulting ScafUpdate Observable.
 */
package com.ericsson.act.domain.productpackage.interactor

import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.domain.productpackage.model.ProductPackageScafValidation
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetProductPackageAggregation @Inject constructor(
        private val productPackageRepository: ProductPackageRepository
) : UseCase<ScafUpdate, ProductPackageScafValidation>() {

    /**
     * Arguments go in the interface's order (noTssrId, siteId, productType); all three are
     * Strings, so swapping them would still compile.
     */
    override fun buildUseCase(params: ProductPackageScafValidation): Observable<ScafUpdate> =
            productPackageRepository.getProductPackageAggregation(params.noTssrId,params.siteId,params.productType)
}
