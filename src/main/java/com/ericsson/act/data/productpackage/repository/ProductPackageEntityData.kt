/*
 * Sets out the contract for product-package data sources, where each call returns an RxJava
 * Observable of raw network result types. It covers aggregation by TSSR id and site id, a search
 * query, a lookup of earlier submissions by SCAF id, and posting an AndroidSession.
 */
package com.ericsson.act.data.productpackage.repository

import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPacakgesAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPrevSubmissionResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesSearchResult

import io.reactivex.Observable

interface ProductPackageEntityData {

    fun getAggregationByTssrIDandSiteid(noTssrId: String, siteId: String): Observable<ProductPacakgesAggregationResult>
    /**
     * The search text is nullable; each implementation decides what a null query means.
     */
    fun getWhereQuery(search: String?):Observable<ProductPackagesSearchResult>
    fun getScafIdQuery(scafId: String):Observable<ProductPackagesPrevSubmissionResult>
    fun postSubmitScafValidation(androidSession: AndroidSession): Observable<SimpleResult>
}
