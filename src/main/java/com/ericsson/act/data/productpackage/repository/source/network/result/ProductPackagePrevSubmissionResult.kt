/*
 * Holds one earlier submission record as Gson reads it from a network response, with each property
 * bound by @SerializedName to the JSON key of the same spelling. Site items and additional items
 * arrive as nested lists of other result types. Dates, revision and counts stay as raw strings,
 * with no parsing here.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its generated equality and copy cover every constructor field, both lists
 * included.
 */
data class ProductPackagePrevSubmissionResult (

    @SerializedName("_id")
    val _id: String,
    @SerializedName("site_id")
    val site_id: String,
    @SerializedName("site_name")
    val site_name: String,
    @SerializedName("cd_id")
    val cd_id: String,
    @SerializedName("project_name")
    val project_name: String,
    @SerializedName("no_tssr_boq_site")
    val no_tssr_boq_site: String,
    @SerializedName("no_tssr_boq")
    val no_tssr_boq: String,
    @SerializedName("scaf_domain")
    val scaf_domain: String,
    @SerializedName("rev")
    val rev: String,
    @SerializedName("scaf_id")
    val scaf_id: String,
    @SerializedName("scaf_prepared_by")
    val scaf_prepared_by: String,
    @SerializedName("list_of_site_items")
    val list_of_site_items: List<ProductPackageListofSiteItemsResult>,
    @SerializedName("updated_on")
    val updated_on: String,
    @SerializedName("created_on")
    val created_on: String,
    @SerializedName("_etag")
    val _etag: String,
    @SerializedName("scaf_submitted_date")
    val scaf_submitted_date: String,
    @SerializedName("list_of_additional_items")
    val list_of_additional_items: List<ProductPackageListofAdditionalItems>
)
