/*
 * Holds one product package line for a site, mapped to and from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.ericsson.act.data.productpackage.repository.source.network.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson leaves
 * keys missing from the JSON at these empty or zero values. Property pp_pp_key maps to the key
 * pp_key. package_name, po_number, po_qty, scaf_qty and scaf_remark are var so they can be edited
 * after parsing.
 */
@Parcelize
data class ListOfSiteItems(
        @SerializedName("pp_id")
        val pp_id: String = "",
        @SerializedName("id_pp_doc")
        val id_pp_doc: String = "",
        @SerializedName("pp_key")
        val pp_pp_key: String = "",
        @SerializedName("package_name")
        var package_name: String = "",
        @SerializedName("pp_group")
        val pp_group: String = "",
        @SerializedName("po_number")
        var po_number: String ="",
        @SerializedName("po_qty")
        var po_qty: String = "",
        @SerializedName("net_price")
        val net_price: String = "",
        @SerializedName("pp_cust_number")
        val pp_cust_number: String = "",
        @SerializedName("phy_group")
        val phy_group: String = "",
        @SerializedName("product_type")
        val product_type: String = "",
        @SerializedName("unit")
        val unit: String = "",
        @SerializedName("scaf_qty")
        var scaf_qty: Int = 0,
        @SerializedName("scaf_remark")
        var scaf_remark: String = ""
):Parcelable
