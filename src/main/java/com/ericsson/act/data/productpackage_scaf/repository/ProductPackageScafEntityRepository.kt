/*
 * Implements the domain SCAF validation repository on top of the data factory and the mapper. A
 * call first maps the domain update and session into a network request. It then posts that request
 * through a network data source and maps each emitted result back into a domain SimpleResponse.
 */
package com.ericsson.act.data.productpackage_scaf.repository

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.productpackage_scaf.mapper.ProductPackageScafMapper
import com.ericsson.act.data.productpackage_scaf.repository.source.ProductPackageScafDataFactory
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.scafvalidation.ScafValidationRepository
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel

import io.reactivex.Observable

import javax.inject.Inject

class ProductPackageScafEntityRepository @Inject constructor(private val productPackageScafDataFactory : ProductPackageScafDataFactory , private val productPackageScafMapper: ProductPackageScafMapper) : ScafValidationRepository {


    override fun postScafValidationProductPackage(scafUpdate: ScafUpdateModel, androidSession: AndroidSession): Observable<SimpleResponse> {
        // The mapper runs when this method is called, before anyone subscribes, so an empty data
        // list throws here rather than as a stream error.
        return createProductPackageAggregationData().postToScafValidationPublisher(productPackageScafMapper.transformToPostScafValidationProductPackageRequest(androidSession,scafUpdate)).map { productPackageScafMapper.transformPostScafValidationProductPackageResponse(it) }
    }

    private fun createProductPackageAggregationData(): ProductPackageScafEntityData {
        // The source is fixed to Source.NETWORK, so every post gets a freshly created network data
        // source.
        return productPackageScafDataFactory.storeProductPackageScafData(Source.NETWORK)
    }
}
