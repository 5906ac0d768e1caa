/*
 * Wraps an AndroidSession so Gson nests it under the android_session JSON key.
 */
package com.ericsson.act.data.androidsession.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class RequestAndroidSession(
    @SerializedName("android_session")
    val androidSession: AndroidSession
)
