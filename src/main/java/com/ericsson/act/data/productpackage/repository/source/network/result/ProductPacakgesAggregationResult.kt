/*
 * Gson maps a response's "_items" array onto a list of per-entry aggregation results.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class ProductPacakgesAggregationResult(

        @SerializedName("_items")
        val items: List<ProductPackageAggregationResult>

)
