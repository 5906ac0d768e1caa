/*
 * Gson fills items from the response's "_items" array of search entries.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class ProductPackagesSearchResult(
    @SerializedName("_items")
    val items: List<ProductPackageSearchResult>
)
