/*
 * Pairs a ScafUpdate with an m_id string. The parcel holds the full ScafUpdate encoding first and
 * the string after it.
 */
package com.ericsson.act.domain.scafvalidation.model

import android.os.Parcel
import android.os.Parcelable

data class ScafUpdateData(
    val scaf_update: ScafUpdate,
    val m_id: String
) : Parcelable {
    /**
     * Must mirror writeToParcel: decoding the nested ScafUpdate consumes all of its fields before
     * m_id is read.
     */
    private constructor(parcel: Parcel) : this(
        ScafUpdate.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        scaf_update.writeToParcel(parcel, 0)
        parcel.writeString(m_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScafUpdateData> {
        override fun createFromParcel(parcel: Parcel) = ScafUpdateData(parcel)

        override fun newArray(size: Int): Array<ScafUpdateData?> = arrayOfNulls(size)
    }
}
