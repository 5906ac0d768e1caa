/*
 * Holds one page of a project selector response: item totals, raw_data rows decoded as
 * ProjectSelectorItem, and paging details.
 */
package com.ericsson.act.data.projectselector.repository.source.network.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Page total, next page and current page id arrive as strings, while page length is numeric.
 */
data class ProjectSelectorResult(
    @SerializedName("total_items") val totalItems: Integer,
    @SerializedName("raw_data_total") val rawDataTotal: Integer,
    @SerializedName("raw_data") val rawData: ArrayList<ProjectSelectorItem>,
    @SerializedName("page_total") val pageTotal: String,
    @SerializedName("page_next") val pageNext: String,
    @SerializedName("page_length") val pageLength: Integer,
    @SerializedName("page_current_id") val pageCurrentId: String
)
