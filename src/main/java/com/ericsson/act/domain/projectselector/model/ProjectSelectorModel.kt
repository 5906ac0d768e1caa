/*
 * Parcelable record for one customer project entry, made of six nullable strings and a boolean
 * flag. The fields are written and read back in a fixed order so an entry round-trips through a
 * Parcel.
 */
package com.ericsson.act.domain.projectselector.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectSelectorModel(var customerID: String? = null,
                                var customerName: String? = null,
                                var projectID: String? = null,
                                var projectName: String? = null,
                                var projectType: String? = null,
                                var userType: String? = null,
                                var projectServer: Boolean = false) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping any two lines here
     * or there would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerID)
        parcel.writeString(customerName)
        parcel.writeString(projectID)
        parcel.writeString(projectName)
        parcel.writeString(projectType)
        parcel.writeString(userType)
        // The flag travels as an int: true writes 1 and false writes 0. The constructor reads any
        // nonzero value back as true.
        parcel.writeInt(if(projectServer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectSelectorModel> {
        override fun createFromParcel(parcel: Parcel): ProjectSelectorModel {
            return ProjectSelectorModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectSelectorModel?> {
            return arrayOfNulls(size)
        }
    }
}
