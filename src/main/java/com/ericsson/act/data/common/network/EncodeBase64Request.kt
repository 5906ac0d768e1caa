package com.ericsson.act.data.common.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the new ACT server: the JSON request, Base64 encoded.
 */
data class EncodeBase64Request(
    @SerializedName("basecryp_data")
    val basecryp_data: String
)
