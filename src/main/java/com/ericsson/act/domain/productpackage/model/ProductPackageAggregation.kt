/*
 * Immutable value pairing a package name with its PO number and quantity.
 */
package com.ericsson.act.domain.productpackage.model

data class ProductPackageAggregation(val productPackageName: String,val productPackagePoNumber: String,val productPackagePoQty: Int)
