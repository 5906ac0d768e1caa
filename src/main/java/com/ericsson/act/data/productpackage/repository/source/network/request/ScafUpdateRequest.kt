/*
 * Wraps a ScafUpdate and an m_id string as one Gson request that can also be passed as a
 * Parcelable, writing the nested update's fields inline before m_id.
 */
package com.ericsson.act.data.productpackage.repository.source.network.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScafUpdateRequest(@SerializedName("scaf_update") val scaf_update: ScafUpdate,
                             @SerializedName("m_id") val m_id: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScafUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): ScafUpdateRequest {
            return ScafUpdateRequest(
                    ScafUpdate.createFromParcel(parcel),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScafUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested update is written with no type header, so createFromParcel reads it back with
        // ScafUpdate.createFromParcel before reading m_id.
        scaf_update.writeToParcel(parcel, 0)
        parcel.writeString(m_id)
    }

}
