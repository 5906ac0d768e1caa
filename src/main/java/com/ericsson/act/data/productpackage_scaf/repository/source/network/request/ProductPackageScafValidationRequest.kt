/*
 * Top-level body of the SCAF validation POST, serialized as the Android session plus the list of
 * Data entries.
 */
package com.ericsson.act.data.productpackage_scaf.repository.source.network.request

import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.google.gson.annotations.SerializedName

data class ProductPackageScafValidationRequest(
    @SerializedName("android_session")
    val android_session: AndroidSession,
    @SerializedName("data")
    val data: List<Data>
)
