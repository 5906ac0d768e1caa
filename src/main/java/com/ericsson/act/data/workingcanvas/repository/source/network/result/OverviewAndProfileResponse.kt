/*
 * Carries one JSON response body decoded by Gson: user and project identifiers, progress counts,
 * nested lists of tickets, sites and report profiles, and sidebar and URL objects. Each property
 * is bound to its wire key through @SerializedName, so renaming a Kotlin property leaves parsing
 * unchanged, while changing the annotation string changes which JSON key fills it.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * rId is typed Any, so Gson picks its runtime type from the JSON value: a string stays String, any
 * number becomes Double and an object becomes a map, so readers must check its type before use.
 */
data class OverviewAndProfileResponse(
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("array_to_url")
    val arrayToUrl: ArrayToUrl,
    @SerializedName("cu_id")
    val cuId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("global_sidebar_footer")
    val globalSidebarFooter: GlobalSidebarFooter,
    @SerializedName("id_array_to_closed")
    val idArrayToClosed: List<IdArrayToClosed>,
    @SerializedName("initProgbar")
    val initProgbar: Int,
    @SerializedName("is_access_granted")
    val isAccessGranted: Boolean,
    @SerializedName("project_id")
    val projectId: String,
    @SerializedName("project_type")
    val projectType: String,
    @SerializedName("r_id")
    val rId: Any,
    @SerializedName("rejected_ticket_mobile")
    val rejectedTicketMobile: List<RejectedTicketMobile>,
    @SerializedName("reload_tab")
    val reloadTab: String,
    @SerializedName("list_report_profile")
    val listReportProfile: List<ReportProfile>,
    @SerializedName("site_data")
    val siteData: List<SiteData>,
    @SerializedName("targProgbar")
    val targProgbar: Int,
    @SerializedName("ticket_data")
    val ticketData: List<TicketData>,
    @SerializedName("ticket_token")
    val ticketToken: String,
    @SerializedName("user_asp_id")
    val userAspId: String,
    @SerializedName("user_cu_id")
    val userCuId: String,
    @SerializedName("user_cust_id")
    val userCustId: String,
    @SerializedName("user_type_child")
    val userTypeChild: String,
    @SerializedName("user_type_parent")
    val userTypeParent: String
)
