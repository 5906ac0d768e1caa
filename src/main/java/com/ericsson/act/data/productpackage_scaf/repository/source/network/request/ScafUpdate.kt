/*
 * Carries one SCAF record as a Gson-mapped payload: site and project identifiers, BOQ numbers,
 * domain, revision, preparer and submitted date as strings, plus two lists of
 * ProductPackageScafValidationItem for site and additional items.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * The property cd_id is written under the JSON key id_pp_doc; because each key is fixed by
 * SerializedName, renaming a property leaves the JSON unchanged.
 */
data class ScafUpdate (
    @SerializedName("site_id"            ) val site_id            : String,
    @SerializedName("site_name"          ) val site_name          : String,
    @SerializedName("id_pp_doc"          ) val cd_id              : String,
    @SerializedName("project_name"       ) val project_name       : String,
    @SerializedName("no_tssr_boq_site"   ) val no_tssr_boq_site   : String,
    @SerializedName("no_tssr_boq"        ) val no_tssr_boq        : String,
    @SerializedName("scaf_domain"        ) val scaf_domain        : String,
    @SerializedName("rev"                ) val rev                : String,
    @SerializedName("scaf_id"            ) val scaf_id            : String,
    @SerializedName("scaf_prepared_by"   ) val scaf_prepared_by   : String,
    @SerializedName("list_of_site_items" ) val list_of_site_items : List<ProductPackageScafValidationItem>,
    @SerializedName("list_of_additional_items" ) val list_of_additional_items : List<ProductPackageScafValidationItem>,
    @SerializedName("scaf_submitted_date") val scaf_submitted_date : String

)
