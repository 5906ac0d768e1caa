/*
 * Request body for a location update. Gson writes the session under android_session and the
 * coordinates under location_params, whatever the Kotlin property names are.
 */
package com.ericsson.act.data.user.repository.source.network.request

import com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession
import com.ericsson.act.data.common.network.request.Location
import com.google.gson.annotations.SerializedName

data class LocationUpdate(@SerializedName("android_session") val status: AndroidSession, @SerializedName("location_params") val message: Location)
