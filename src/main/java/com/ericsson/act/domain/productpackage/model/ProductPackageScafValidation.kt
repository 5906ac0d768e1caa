/*
 * Immutable parameters for GetProductPackageAggregation: noTssrId, siteId and productType, all
 * non-null.
 */
package com.ericsson.act.domain.productpackage.model

data class ProductPackageScafValidation(val noTssrId: String,val siteId: String,val productType: String)
