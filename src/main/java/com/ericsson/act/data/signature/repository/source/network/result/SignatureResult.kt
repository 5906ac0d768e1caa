/*
 * Response wrapper that holds the JSON upload_data object, read by Gson.
 */
package com.ericsson.act.data.signature.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class SignatureResult(@SerializedName("upload_data") val uploadData: SignatureUploadData)
