/*
 * Holds one record decoded by Gson from a JSON response; each property is filled from the key in
 * its SerializedName annotation, which here always matches the property name.
 */
package com.ericsson.act.data.productpackage.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Pairs each id_*_doc field with a related number, id or name, and adds group, type, qty and
 * status; as a data class, equality and copy cover all sixteen fields.
 */
data class ProductPackagesPoData(
    @SerializedName("id_boq_tech_doc")
    val id_boq_tech_doc: String,

    @SerializedName("no_boq_tech")
    val no_boq_tech: String,

    @SerializedName("id_boq_comm_doc")
    val id_boq_comm_doc: String,

    @SerializedName("no_boq_comm")
    val no_boq_comm: String,

    @SerializedName("id_site_doc")
    val id_site_doc: String,

    @SerializedName("site_id")
    val site_id: String,

    @SerializedName("site_name")
    val site_name: String,

    @SerializedName("id_pp_doc")
    val id_pp_doc: String,

    @SerializedName("pp_id")
    val pp_id: String,

    @SerializedName("package_name")
    val package_name: String,

    @SerializedName("pp_group")
    val pp_group: String,

    @SerializedName("product_type")
    val product_type: String,

    @SerializedName("id_po_doc")
    val id_po_doc: String,

    @SerializedName("po_number")
    val po_number: String,

    @SerializedName("qty")
    val qty: Int,

    @SerializedName("status")
    val status: String
)
