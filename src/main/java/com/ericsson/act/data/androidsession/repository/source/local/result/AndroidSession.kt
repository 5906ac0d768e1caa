/*
 * Holds the session record produced by the local source. The Gson key names let the same shape be
 * serialized to or parsed from JSON under those keys.
 */
package com.ericsson.act.data.androidsession.repository.source.local.result

import com.google.gson.annotations.SerializedName

data class AndroidSession (
    @SerializedName("email") val email: String,
    @SerializedName("user_cu_id") val user_cu_id: String,
    @SerializedName("user_cust_id") val user_cust_id: String,
    @SerializedName("user_type_parent") val user_type_parent : Int,
    @SerializedName("user_type_child") val user_type_child : String,
    @SerializedName("cu_id") val cu_id: String,
    @SerializedName("account_id") val account_id: String,
    @SerializedName("project_id") val project_id: String,
    @SerializedName("project_type") val project_type: String
)
