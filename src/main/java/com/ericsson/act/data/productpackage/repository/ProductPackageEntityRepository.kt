/*
 * Implements ProductPackageRepository by fetching raw results from a network-backed
 * ProductPackageEntityData and mapping each emission to domain models through the injected
 * mappers. Each public method asks the factory for a fresh data source, issues one query and
 * converts the result inside map, so errors from the source pass through to subscribers unchanged.
 */
package com.ericsson.act.data.productpackage.repository

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.productpackage.mapper.ProductPackageMapper
import com.ericsson.act.data.productpackage.mapper.ProductPackagePrevSubMapper
import com.ericsson.act.data.productpackage.mapper.ProductPackageSearchMapper
import com.ericsson.act.data.productpackage.repository.source.ProductPackageDataFactory
import com.ericsson.act.domain.productpackage.ProductPackageRepository
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate

import io.reactivex.Observable

import javax.inject.Inject

class ProductPackageEntityRepository @Inject
constructor(
        private val productPackageDataFactory: ProductPackageDataFactory,
        private val productPackageMapper: ProductPackageMapper,
        private val productPackageSearchMapper: ProductPackageSearchMapper,
        private val productPackagePrevSubMapper: ProductPackagePrevSubMapper
) : ProductPackageRepository {

    // productType is passed on to the mapper with every emission, so the same raw aggregation can
    // be mapped differently for different product types.
    override fun getProductPackageAggregation(noTssrId: String, siteId: String, productType: String): Observable<ScafUpdate> {
        return createProductPackageAggregationData().getAggregationByTssrIDandSiteid(noTssrId, siteId).map {
            productPackageMapper.transform(it,productType)
        }
    }
    // Always requests Source.NETWORK and builds a new data source on every call; nothing is cached
    // between calls.
    private fun createProductPackageAggregationData(): ProductPackageEntityData {
        return productPackageDataFactory.createProductPackageAggregationData(Source.NETWORK)
    }

    // A null query is passed unchanged to getWhereQuery; productType "Hardware" selects the
    // hardware types in the search mapper, and any other value selects the services types.
    override fun getProductPackage(query: String?, productType: String):Observable<List<ScafProductPackageitem>> {
        return createProductPackageAggregationData().getWhereQuery(query).map {
           productPackageSearchMapper.transform(it,productType)
        }
    }

    // Unlike the two methods above, this lookup takes no productType, and its mapper works from
    // the SCAF id result alone.
    override fun getProductPackagePrevSubmission(scafId: String):Observable<ScafUpdate> {
        return createProductPackageAggregationData().getScafIdQuery(scafId).map {
            productPackagePrevSubMapper.transform(it)
        }
    }
}
