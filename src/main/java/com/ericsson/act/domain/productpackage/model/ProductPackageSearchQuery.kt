/*
 * Search parameters for GetProductPackage; query is nullable while productType is required.
 */
package com.ericsson.act.domain.productpackage.model

data class ProductPackageSearchQuery(val query: String?,val productType: String)
