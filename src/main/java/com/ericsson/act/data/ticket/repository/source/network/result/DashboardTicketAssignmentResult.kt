/*
 * Wraps one page of ticket-assignment rows with the counts and page markers the response carries
 * alongside them.
 */
package com.ericsson.act.data.ticket.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * rawData holds the decoded rows, while pageTotal and pageNext arrive as strings, unlike the
 * counts.
 */
data class DashboardTicketAssignmentResult (
    @SerializedName("total_items") val totalItems : Integer,
    @SerializedName("raw_data_total") val rawDataTotal : Integer,
    @SerializedName("raw_data") val rawData : List<DashboardTicketAssignmentRaw>,
    @SerializedName("page_total") val pageTotal : String,
    @SerializedName("page_next") val pageNext : String,
    @SerializedName("page_length") val pageLength : Integer,
    @SerializedName("page_current_id") val pageCurrentId : String
)
