/*
 * Holds one entry of the "_items" list, with Gson filling each property from the JSON key named in
 * its @SerializedName annotation. The keys carry ids and names for project, site, TSSR BOQ and
 * product package documents, plus revision fields, quantities and a nested po_data list.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Only id_pp_doc is declared nullable, but Gson builds this class without running its Kotlin
 * constructor, so a missing or null key leaves a non-null property holding null until it is read.
 * A qty or qty_conv value with a fraction, such as 1.5, fails Int parsing. The JSON key "po_data"
 * fills productPackagesPo_data.
 */
data class ProductPackageAggregationResult (

        @SerializedName("id_tssr_boq_site_doc")
        val id_tssr_boq_site_doc: String,

        @SerializedName("id_tssr_boq_doc")
        val id_tssr_boq_doc: String,

        @SerializedName("no_tssr_boq")
        val no_tssr_boq: String,

        @SerializedName("no_tssr_boq_site")
        val no_tssr_boq_site: String,

        @SerializedName("id_project_doc")
        val id_project_doc: String,

        @SerializedName("project_name")
        val project_name: String,

        @SerializedName("id_cd_doc")
        val id_cd_doc: String,

        @SerializedName("cd_id")
        val cd_id: String,

        @SerializedName("id_site_doc")
        val id_site_doc: String,

        @SerializedName("site_id")
        val site_id: String,

        @SerializedName("site_name")
        val site_name: String,


        @SerializedName("list_boq_ref")
        val list_boq_ref: List<String>,

        @SerializedName("version")
        val version: Int,

        @SerializedName("rev")
        val rev: String,

        @SerializedName("rev_by")
        val rev_by: String,

        @SerializedName("rev_date")
        val rev_date: String,

        @SerializedName("id_pp_doc")
        val id_pp_doc: String?,

        @SerializedName("pp_id")
        val pp_id: String,

        @SerializedName("package_name")
        val package_name: String,

        @SerializedName("product_type")
        val product_type: String,

        @SerializedName("pp_group")
        val pp_group: String,

        @SerializedName("pp_key")
        val pp_key: String,

        @SerializedName("phy_group")
        val phy_group: String,

        @SerializedName("pp_cust_number")
        val pp_cust_number: String,

        @SerializedName("unit")
        val unit: String,

        @SerializedName("qty")
        val qty: Int,

        @SerializedName("qty_conv")
        val qty_conv: Int,

        @SerializedName("po_data")
        val productPackagesPo_data: List<ProductPackagesPoData>


) {
}
