/*
 * Holds one product package line in the form Gson maps to and from JSON, with each property bound
 * to the key in its SerializedName annotation.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property pp_pp_key maps to the JSON key pp_key. Only id_pp_doc and package_name are
 * nullable and have defaults, so every other argument must be given.
 */
data class ProductPackageScafValidationItem(
    @SerializedName("pp_id")
    val pp_id: String,
    @SerializedName("id_pp_doc")
    val id_pp_doc: String ? = "",
    @SerializedName("pp_key")
    val pp_pp_key: String,
    @SerializedName("package_name")
    val package_name: String ? = "",
    @SerializedName("pp_group")
    val pp_group: String,
    @SerializedName("po_number")
    val po_number: String,
    @SerializedName("net_price")
    val net_price: Int,
    @SerializedName("pp_cust_number")
    val pp_cust_number: String,
    @SerializedName("phy_group")
    val phy_group: String,
    @SerializedName("product_type")
    val product_type: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("qty_tssr")
    val qty_tssr: Int,
    @SerializedName("qty_po")
    val qty_po: Int,
    @SerializedName("scaf_qty")
    val scaf_qty: Int,
    @SerializedName("scaf_remark")
    val scaf_remark: String



)
