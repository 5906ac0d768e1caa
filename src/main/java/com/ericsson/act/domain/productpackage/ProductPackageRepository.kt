/*
 * Defines the product package data source as three queries, each returning an RxJava Observable: a
 * search by optional query and product type, an aggregation keyed by noTssrId, siteId and
 * productType, and a previous submission looked up by scafId.
 */
package com.ericsson.act.domain.productpackage

import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate

import io.reactivex.Observable

interface ProductPackageRepository{

    fun getProductPackage (query : String? ,productType : String) : Observable<List<ScafProductPackageitem>>

    fun getProductPackageAggregation(noTssrId : String,siteId : String,productType: String) : Observable<ScafUpdate>

    fun getProductPackagePrevSubmission(scafId : String) : Observable<ScafUpdate>

}
