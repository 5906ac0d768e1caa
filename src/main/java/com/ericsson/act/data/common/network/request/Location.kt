/*
 * Gson model of a position whose coordinates travel as "lat" and "long" strings.
 */
package com.ericsson.act.data.common.network.request

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: String,
    @SerializedName("long")
    val long: String
)
