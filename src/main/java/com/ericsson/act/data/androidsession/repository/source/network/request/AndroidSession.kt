/*
 * Holds the user, account and project identifiers sent as a session in requests, with each Gson
 * SerializedName binding a camelCase property to its snake_case JSON key.
 */
package com.ericsson.act.data.androidsession.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so AndroidSession() builds a session of blank strings with
 * userTypeParent, the only Int field, set to zero.
 */
data class AndroidSession(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("user_cu_id")
    val userCuId: String = "",
    @SerializedName("user_cust_id")
    val userCustId: String = "",
    @SerializedName("user_type_parent")
    val userTypeParent: Int = 0,
    @SerializedName("user_type_child")
    val userTypeChild: String = "",
    @SerializedName("cu_id")
    val cuId: String = "",
    @SerializedName("account_id")
    val accountId: String = "",
    @SerializedName("project_id")
    val projectId: String = "",
    @SerializedName("project_type")
    val projectType: String = "",
    @SerializedName("comp_id")
    val compId: String = ""
)
