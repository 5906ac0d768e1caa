/*
 * Holds one record decoded from a network result, with each property tied to a snake_case JSON key
 * through Gson's SerializedName annotation. Gson reads the JSON, matches each key to the property
 * annotated with it, and fills in the value. Keys the class does not declare are ignored. The
 * class only carries data: it has no methods of its own and no shared state, so the order in which
 * its values are read does not matter.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection and does not call this constructor, so a key that is missing
 * or null in the JSON leaves the property null at runtime, even when its type is non-nullable
 * String. Only reportLink admits this in its type. Properties typed Any take whatever shape the
 * JSON holds: Gson gives a String for a JSON string, a Double for a number, a Boolean for true or
 * false, an ArrayList for an array and a LinkedTreeMap for an object. Callers must check the
 * runtime type before casting. Because this is a data class, equals, hashCode, toString and copy
 * cover all of these properties. For the Any properties, equality depends on the equals method of
 * whatever object Gson produced.
 */
data class TicketData(
    @SerializedName("attachment_link")
    val attachmentLink: Any,
    @SerializedName("curr_sla_activity")
    val currSlaActivity: String,
    @SerializedName("curr_sla_status")
    val currSlaStatus: String,
    @SerializedName("e1_out")
    val e1Out: String,
    @SerializedName("e2_out")
    val e2Out: String,
    @SerializedName("e3_out")
    val e3Out: String,
    @SerializedName("est_incomplete_time")
    val estIncompleteTime: String,
    @SerializedName("est_p1_time")
    val estP1Time: String,
    @SerializedName("est_p2_time")
    val estP2Time: String,
    @SerializedName("ev_activity")
    val evActivity: String,
    @SerializedName("ev_is_profile_custom")
    val evIsProfileCustom: String,
    @SerializedName("ev_object")
    val evObject: String,
    @SerializedName("ev_user_owner")
    val evUserOwner: String,
    @SerializedName("ev_user_target")
    val evUserTarget: String,
    @SerializedName("ev_user_type_owner")
    val evUserTypeOwner: String,
    @SerializedName("ev_user_type_target")
    val evUserTypeTarget: String,
    @SerializedName("is_escallation_247")
    val isEscallation247: String,
    @SerializedName("m_boq")
    val mBoq: Any,
    @SerializedName("m_link_rad2g")
    val mLinkRad2g: Any,
    @SerializedName("m_link_rad3g")
    val mLinkRad3g: Any,
    @SerializedName("m_link_rad4g")
    val mLinkRad4g: Any,
    @SerializedName("m_link_tr2g")
    val mLinkTr2g: Any,
    @SerializedName("m_link_tr3g")
    val mLinkTr3g: Any,
    @SerializedName("m_link_tr4g")
    val mLinkTr4g: Any,
    @SerializedName("max_resp_time")
    val maxRespTime: String,
    @SerializedName("p1_time")
    val p1Time: String,
    @SerializedName("p2_time")
    val p2Time: String,
    @SerializedName("p3_time")
    val p3Time: String,
    @SerializedName("report_link")
    val reportLink: String?,
    @SerializedName("sel_t_target_comp_id")
    val selTTargetCompId: String,
    @SerializedName("sel_t_target_id")
    val selTTargetId: Any,
    @SerializedName("t_closed_by")
    val tClosedBy: Any,
    @SerializedName("t_closed_time")
    val tClosedTime: Any,
    @SerializedName("t_data_sow")
    val tDataSow: Any,
    @SerializedName("t_field_approval_reference")
    val tFieldApprovalReference: Any,
    @SerializedName("t_flow")
    val tFlow: String,
    @SerializedName("t_id")
    val tId: String,
    @SerializedName("t_input_time")
    val tInputTime: String,
    @SerializedName("t_lead_time")
    val tLeadTime: Any,
    @SerializedName("t_lead_time_sla")
    val tLeadTimeSla: Any,
    @SerializedName("t_life_time")
    val tLifeTime: Any,
    @SerializedName("t_m_id")
    val tMId: String,
    @SerializedName("t_offset_time")
    val tOffsetTime: String,
    @SerializedName("t_og_served_by")
    val tOgServedBy: String,
    @SerializedName("t_open_by")
    val tOpenBy: String,
    @SerializedName("t_open_by_list")
    val tOpenByList: String,
    @SerializedName("t_open_time")
    val tOpenTime: String,
    @SerializedName("t_parent")
    val tParent: String,
    @SerializedName("t_prob_id")
    val tProbId: String,
    @SerializedName("t_report_doc")
    val tReportDoc: Any,
    @SerializedName("t_report_id")
    val tReportId: String,
    @SerializedName("t_req_type")
    val tReqType: String,
    @SerializedName("t_requestor_id")
    val tRequestorId: String,
    @SerializedName("t_resp_time")
    val tRespTime: String,
    @SerializedName("t_site_id")
    val tSiteId: String,
    @SerializedName("t_site_name")
    val tSiteName: String,
    @SerializedName("t_sla_at_closed")
    val tSlaAtClosed: String,
    @SerializedName("t_sow_cat")
    val tSowCat: String,
    @SerializedName("t_sow_des")
    val tSowDes: String,
    @SerializedName("t_status")
    val tStatus: String,
    @SerializedName("tic_activity")
    val ticActivity: String,
    @SerializedName("tic_logic")
    val ticLogic: String,
    @SerializedName("tic_ms_logic")
    val ticMsLogic: String,
    @SerializedName("user_asp_id")
    val userAspId: String,
    @SerializedName("user_asp_name")
    val userAspName: String
)
