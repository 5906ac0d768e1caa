/*
 * Generic Gson wrapper that reads its payload from a JSON "result" field.
 */
package com.ericsson.act.data.common.network

import com.google.gson.annotations.SerializedName

data class GetDataNewResult<T>(
    @SerializedName("result")
    val result: T
)
