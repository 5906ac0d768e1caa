/*
 * Chooses the data source implementation for a given Source value. The when expression covers both
 * NETWORK and LOCAL, and each call returns a new instance.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityData
import com.ericsson.act.data.productpackage_scaf.repository.source.local.LocalProductPackageScafEntityData
import com.ericsson.act.data.productpackage_scaf.repository.source.network.NetworkProducPackageScafEntityData
import com.ericsson.act.data.productpackage_scaf.repository.source.network.ProductPackageScafApi

import javax.inject.Inject

class ProductPackageScafDataFactory @Inject constructor(private val productPackageScafApi: ProductPackageScafApi) {
    fun storeProductPackageScafData(source: Source): ProductPackageScafEntityData {
        return when(source) {
            // The injected API instance is shared by every network source this factory creates;
            // the local source takes no dependencies.
            Source.NETWORK -> NetworkProducPackageScafEntityData(productPackageScafApi = productPackageScafApi)
            Source.LOCAL -> LocalProductPackageScafEntityData()
        }
    }
}
