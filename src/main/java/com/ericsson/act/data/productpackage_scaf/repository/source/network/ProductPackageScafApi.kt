package com.ericsson.act.data.productpackage_scaf.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API Interface to handle the API network calls.
 */

interface ProductPackageScafApi : BaseApiClass{

    /**
     * API call to post ProductPackageScaf Validation
     * @param scafValidationRequest ScafValidationRequest request params
     * @return Observable emit onNext on Success and emit onError on failure
     */

    @POST("p2_ticket/update_scaf_detail?caller=android")
    fun postToScafValidationPublisher(@Body scafValidationRequest: ProductPackageScafValidationRequest) : Observable<SimpleResult>


}
