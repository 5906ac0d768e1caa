/*
 * Holds one ticket entry read by Gson, which binds each snake_case JSON key to its field through
 * SerializedName.
 */
package com.ericsson.act.data.ticket.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Only the report id and report link are declared nullable; every other field is typed as a
 * non-null String.
 */
data class ResponseTicketItem(
    @SerializedName("cust_id")
    val custId: String,

    @SerializedName("project_id")
    val projectId: String,

    @SerializedName("t_id")
    val tId: String,

    @SerializedName("t_m_id")
    val tMId: String,

    @SerializedName("t_report_id")
    val tReportId: String?,

    @SerializedName("t_report_link")
    val tReportLink: String?,

    @SerializedName("t_status_id")
    val tStatusId: String
)
