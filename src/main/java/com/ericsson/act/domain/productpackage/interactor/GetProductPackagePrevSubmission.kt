/*
 * Previous-submission use case: buildUseCase reads scafId from its parameter object and returns
 * the repository's ScafUpdate Observable for it without transforming it.
 */
package com.ericsson.act.domain.productpackage.interactor

import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.domain.productpackage.model.ProductPackagePrevSubmission
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetProductPackagePrevSubmission @Inject constructor(
        private val productPackageRepository: ProductPackageRepository
) : UseCase<ScafUpdate, ProductPackagePrevSubmission>() {

    /**
     * Only scafId is used; the wrapper object exists to fit UseCase's single parameter type.
     */
    override fun buildUseCase(params: ProductPackagePrevSubmission): Observable<ScafUpdate> =
            productPackageRepository.getProductPackagePrevSubmission(params.scafId)
}
