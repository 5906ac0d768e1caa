/*
 * Holds one additional product-package item that Gson decodes from JSON, with each property bound
 * to its snake_case key through @SerializedName. As a data class it compares by value and offers
 * copy, so two items with identical fields are equal.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pp_key fills the property pp_pp_key; net_price and the three quantity fields are
 * read as Int.
 */
data class ProductPackageListofAdditionalItems(
    @SerializedName("pp_id") val pp_id : String,
    @SerializedName("id_pp_doc") val id_pp_doc : String,
    @SerializedName("pp_key") val pp_pp_key : String,
    @SerializedName("package_name") val package_name : String,
    @SerializedName("pp_group") val pp_group : String,
    @SerializedName("po_number") val po_number : String,
    @SerializedName("net_price") val net_price : Int,
    @SerializedName("pp_cust_number") val pp_cust_number : String,
    @SerializedName("phy_group") val phy_group : String,
    @SerializedName("product_type") val product_type : String,
    @SerializedName("unit") val unit : String,
    @SerializedName("qty_tssr") val qty_tssr : Int,
    @SerializedName("qty_po") val qty_po : Int,
    @SerializedName("scaf_qty") val scaf_qty : Int,
    @SerializedName("scaf_remark") val scaf_remark : String
)
