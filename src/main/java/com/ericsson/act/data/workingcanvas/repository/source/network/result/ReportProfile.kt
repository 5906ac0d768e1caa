/*
 * Holds one report profile read from a JSON network result, with each property bound to its
 * snake_case JSON key through Gson's SerializedName.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * rDbname is typed Any, so Gson fills it with whatever JSON shape arrives, such as a string,
 * number, list or object.
 */
data class ReportProfile(
        @SerializedName("r_dbname") val rDbname: Any,
        @SerializedName("r_desc") val rDesc: String,
        @SerializedName("r_ev_activity") val rEvActivity: String,
        @SerializedName("r_ev_type") val rEvType: String,
        @SerializedName("r_id") val rId: String,
        @SerializedName("r_name") val rName: String,
        @SerializedName("r_show_location_on_report") val rShowLocationOnReport: String,
        @SerializedName("r_show_view") val rShowView: String,
        @SerializedName("r_status") val rStatus: String)
