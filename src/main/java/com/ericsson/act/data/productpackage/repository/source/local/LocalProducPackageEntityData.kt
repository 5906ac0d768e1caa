/*
 * Provides the local-source version of ProductPackageEntityData, which ProductPackageDataFactory
 * returns for Source.LOCAL. It needs none of the API client that the network version uses and
 * holds no fields. Its methods keep the same signatures and Observable result types as the
 * interface, so the factory can return it in place of the network source.
 */
package com.ericsson.act.data.productpackage.repository.source.local

import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage.repository.ProductPackageEntityData
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPacakgesAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPrevSubmissionResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesSearchResult

import io.reactivex.Observable

import javax.inject.Inject

class LocalProducPackageEntityData @Inject
constructor(): ProductPackageEntityData {
    override fun getAggregationByTssrIDandSiteid(noTssrId: String, siteId: String): Observable<ProductPacakgesAggregationResult> {
        TODO("Not yet implemented")
    }

    override fun getWhereQuery(search: String?): Observable<ProductPackagesSearchResult> {
        TODO("Not yet implemented")
    }

    override fun getScafIdQuery(scafId: String): Observable<ProductPackagesPrevSubmissionResult> {
    TODO("Not yet implemented")
    }

    override fun postSubmitScafValidation(androidSession: AndroidSession): Observable<SimpleResult> {
    TODO("Not yet implemented")
    }

}
