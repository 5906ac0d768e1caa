/*
 * Sends a session under android_session together with a t_id string; neither field has a default,
 * so both must be supplied.
 */
package com.ericsson.act.data.androidsession.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class RequestAndroidSessionWithTicketId(
    @SerializedName("android_session")
    val androidSession: AndroidSession,
    @SerializedName("t_id")
    val tId: String,
)
