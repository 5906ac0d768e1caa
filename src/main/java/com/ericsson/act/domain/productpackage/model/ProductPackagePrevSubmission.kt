/*
 * Immutable parameter object carrying the scafId for GetProductPackagePrevSubmission.
 */
package com.ericsson.act.domain.productpackage.model

data class ProductPackagePrevSubmission(val scafId: String)
