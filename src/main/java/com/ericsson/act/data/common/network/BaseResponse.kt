/*
 * Generic Gson wrapper that reads its payload from a JSON "data" field.
 */
package com.ericsson.act.data.common.network

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T
)
