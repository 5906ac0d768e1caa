/*
 * One entry of the request's data list, pairing a ScafUpdate with its m_id.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("scaf_update")
    val scaf_update: ScafUpdate,
    @SerializedName("m_id")
    val m_id: String
)
