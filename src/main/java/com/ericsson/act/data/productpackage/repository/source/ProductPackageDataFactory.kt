/*
 * Builds the ProductPackageEntityData implementation that matches a given Source. The network
 * variant receives the injected BaseApiClass, while the local variant takes no arguments.
 */
package com.ericsson.act.data.productpackage.repository.source

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.Source
import com.ericsson.act.data.productpackage.repository.ProductPackageEntityData
import com.ericsson.act.data.productpackage.repository.source.local.LocalProducPackageEntityData
import com.ericsson.act.data.productpackage.repository.source.network.NetworkProducPackageEntityData

import javax.inject.Inject

class ProductPackageDataFactory @Inject
constructor(
        private val productPackageApi: BaseApiClass
) {

    // The when has no else branch yet compiles as an expression, so NETWORK and LOCAL cover every
    // Source value; each call returns a new instance.
    fun createProductPackageAggregationData(source: Source): ProductPackageEntityData {
        return when (source) {
            Source.NETWORK -> NetworkProducPackageEntityData(productPackageApi)
            Source.LOCAL -> LocalProducPackageEntityData()
        }
    }


}
