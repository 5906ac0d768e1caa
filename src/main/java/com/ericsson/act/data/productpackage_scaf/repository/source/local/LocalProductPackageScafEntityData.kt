/*
 * Provides the local-source implementation of the posting contract, which the factory returns for
 * Source.LOCAL. The repository always requests the network source instead.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.local

import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityData
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationRequest

import io.reactivex.Observable

import javax.inject.Inject

class LocalProductPackageScafEntityData @Inject constructor() : ProductPackageScafEntityData {

    override fun postToScafValidationPublisher(scafUpdateModel: ProductPackageScafValidationRequest): Observable<SimpleResult> {
        TODO("Not yet implemented")
    }


}
