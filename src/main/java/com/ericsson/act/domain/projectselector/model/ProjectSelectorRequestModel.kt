/*
 * Parcelable request that holds a JSON payload string and a server flag. It writes them as a
 * string and then an int, and the Parcel constructor reads them back in that order.
 */
package com.ericsson.act.domain.projectselector.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectSelectorRequestModel(var jsonObject: String, var isNewServer: Boolean = false): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsonObject)
        // Stored as 1 or 0; the Parcel constructor maps any nonzero int back to true.
        parcel.writeInt(if (isNewServer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectSelectorRequestModel> {
        override fun createFromParcel(parcel: Parcel): ProjectSelectorRequestModel {
            return ProjectSelectorRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectSelectorRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
