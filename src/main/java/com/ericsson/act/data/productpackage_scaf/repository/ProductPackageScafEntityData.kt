/*
 * Defines the contract for sending a built validation request to a data source, which answers with
 * an observable SimpleResult.
 */
package com.ericsson.act.data.productpackage_scaf.repository

import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationRequest

import io.reactivex.Observable

interface ProductPackageScafEntityData {
    fun postToScafValidationPublisher(scafUpdateModel : ProductPackageScafValidationRequest) : Observable<SimpleResult>
}
