/*
 * Describes one entry of a project selector network result: a user's identity and contact,
 * customer unit, customer, project, project type and ASP, join and last activity times, and
 * numeric status and type codes, with Gson filling each property from the JSON key named in its
 * annotation.
 */
package com.ericsson.act.data.projectselector.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Every key matches its property name except project_type, which fills user_project_type, and the
 * Int properties expect JSON numbers.
 */
data class ProjectSelectorItem(
    @SerializedName("user_id") val user_id: String,
    @SerializedName("user_fname") val user_fname: String,
    @SerializedName("user_lname") val user_lname: String,
    @SerializedName("user_contact") val user_contact: Int,
    @SerializedName("user_cu_id") val user_cu_id: String,
    @SerializedName("user_cu_name") val user_cu_name: String,
    @SerializedName("user_cust_id") val user_cust_id: String,
    @SerializedName("cust_name") val cust_name: String,
    @SerializedName("user_project_id") val user_project_id: String,
    @SerializedName("user_project_name") val user_project_name: String,
    @SerializedName("project_type") val user_project_type: String,
    @SerializedName("is_tracking_enable") val is_tracking_enable: Int,
    @SerializedName("project_stat") val project_stat: Int,
    @SerializedName("user_asp_id") val user_asp_id: String,
    @SerializedName("user_asp_name") val user_asp_name: String,
    @SerializedName("user_join_date") val user_join_date: String,
    @SerializedName("user_last_activity") val user_last_activity: String,
    @SerializedName("user_status") val user_status: Int,
    @SerializedName("user_type") val user_type: Int,
    @SerializedName("ixt_user_prev") val ixt_user_prev: String
)
