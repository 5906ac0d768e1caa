/*
 * Gson model of a reply that carries only "status" and "message" strings.
 */
package com.ericsson.act.data.common.network

import com.google.gson.annotations.SerializedName

data class SimpleResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
)
