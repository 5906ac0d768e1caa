/*
 * Carries one search hit as Gson reads it, each property bound to its matching JSON key.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * All four fields are plain strings.
 */
data class ProductPackageSearchResult(
    @SerializedName("name")
    val name: String,
    @SerializedName("product_type")
    val product_type: String,
    @SerializedName("pp_id")
    val pp_id: String,
    @SerializedName("pp_group")
    val pp_group: String


)
