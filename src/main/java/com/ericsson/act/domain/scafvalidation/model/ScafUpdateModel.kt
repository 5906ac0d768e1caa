/*
 * Wraps an AndroidSession, a domain string and a list of ScafUpdateData for Parcel transfer. The
 * session comes first in the parcel, then the string, then the list, written as a count followed
 * by each entry's nested encoding.
 */
package com.ericsson.act.domain.scafvalidation.model

import android.os.Parcel
import android.os.Parcelable
import com.ericsson.act.domain.common.model.AndroidSession

data class ScafUpdateModel(
    var android_session: AndroidSession,
    var scaf_domain: String,
    val data: List<ScafUpdateData>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        AndroidSession.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        arrayListOf<ScafUpdateData>().apply {
            // Reads as many ScafUpdateData entries as the count written by writeToParcel. Each
            // entry consumes its full nested ScafUpdate before the next entry starts.
            repeat(parcel.readInt()) {
                add(ScafUpdateData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        android_session.writeToParcel(parcel, 0)
        parcel.writeString(scaf_domain)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScafUpdateModel> {
        override fun createFromParcel(parcel: Parcel) = ScafUpdateModel(parcel)

        override fun newArray(size: Int): Array<ScafUpdateModel?> = arrayOfNulls(size)
    }
}
