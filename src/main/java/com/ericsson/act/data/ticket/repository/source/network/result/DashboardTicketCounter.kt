/*
 * Holds dashboard ticket counts grouped as incoming requests, own tasks and outgoing requests,
 * filled by Gson, which maps each snake_case JSON key to its field through SerializedName.
 */
package com.ericsson.act.data.ticket.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Each count is a nullable Int, so a key that is missing or null in the JSON leaves its field null
 * rather than zero.
 */
data class DashboardTicketCounter(
    @SerializedName("requestin_personal")
    var requestinPersonal: Int?,
    @SerializedName("requestin_group")
    var requestinGroup: Int?,
    @SerializedName("requestin_ongoing")
    var requestinOngoing: Int?,
    @SerializedName("requestin_finish")
    var requestinFinish: Int?,
    @SerializedName("mytask_tagging")
    var mytaskTagging: Int?,
    @SerializedName("mytask_workingcanvas")
    var mytaskWorkingcanvas: Int?,
    @SerializedName("mytask_approval")
    var mytaskApproval: Int?,
    @SerializedName("requestout_active")
    var requestoutActive: Int?,
    @SerializedName("requestout_finish")
    var requestoutFinish: Int?
)
