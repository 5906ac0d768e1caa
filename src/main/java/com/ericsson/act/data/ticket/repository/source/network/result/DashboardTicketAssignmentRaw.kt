/*
 * Holds one ticket-assignment row as Gson reads it from JSON, each snake_case key bound to a
 * property by its SerializedName annotation.
 */
package com.ericsson.act.data.ticket.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Values stay strings, times and status included, so parsing falls to callers; Gson fills fields
 * by reflection, so a missing key can leave even a non-null property null. Renaming a property is
 * harmless, since the annotation keeps the key.
 */
data class DashboardTicketAssignmentRaw (
    @SerializedName("t_id") val tId : String,
    @SerializedName("t_requestor_id") val tRequestorId : String,
    @SerializedName("t_site_id") val tSiteId : String,
    @SerializedName("t_site_name") val tSiteName : String,
    @SerializedName("t_input_time") val tInputTime : String,
    @SerializedName("ev_activity") val evActivity : String,
    @SerializedName("t_m_id") val tMId : String,
    @SerializedName("t_user_fname") val tUserFname : String,
    @SerializedName("t_user_lname") val tUserLname : String,
    @SerializedName("t_user_contact") val tUserContact : String,
    @SerializedName("t_user_asp_name") val tUserAspName : String,
    @SerializedName("ev_user_type_target") val evUserTypeTarget : String,
    @SerializedName("t_req_type") val tReqType : String,
    @SerializedName("ev_object") val tEvObject : String,
    @SerializedName("ev_is_profile_custom") val tEvCustomProfile : String,
    @SerializedName("t_report_id") val tReportId : String,
    @SerializedName("t_status") val tStatus : String,
    @SerializedName("t_target_comp_id") val tTargetCompId : String?,
    @SerializedName("t_target_id") val tTargetId : String?,
    @SerializedName("t_og_served_by") val tOgServedBy : String
)
