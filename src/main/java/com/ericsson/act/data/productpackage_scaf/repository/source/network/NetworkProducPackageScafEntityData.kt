/*
 * Sends a product package SCAF validation request over the network by passing it to the injected
 * Retrofit interface and returning that call's Observable unchanged.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.network

import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityData
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationRequest
import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

class NetworkProducPackageScafEntityData @Inject constructor(private val productPackageScafApi : ProductPackageScafApi) : ProductPackageScafEntityData {

    override fun postToScafValidationPublisher(productPackageScafValidationRequest: ProductPackageScafValidationRequest): Observable<SimpleResult> {
        Gson().toJson(productPackageScafValidationRequest)
        // The request goes out as the JSON body of a POST, and the server's reply arrives as a
        // SimpleResult through onNext, while a failure arrives through onError.
        return productPackageScafApi.postToScafValidationPublisher(productPackageScafValidationRequest)
    }
}
