/*
 * Pairs a session string with a selected-server flag in a mutable Parcelable, written and read
 * back in the same two-field order.
 */
package com.ericsson.act.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class AndroidSessionServerModel(
    var androidSession: String,
    var selectedServer: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidSession)
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel maps any
        // nonzero value back to true.
        parcel.writeInt(if (selectedServer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidSessionServerModel> {
        override fun createFromParcel(parcel: Parcel): AndroidSessionServerModel {
            return AndroidSessionServerModel(
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AndroidSessionServerModel?> {
            return arrayOfNulls(size)
        }
    }

}
