/*
 * Parcelable wrapper with the same layout as ProjectSelectorListModel: an entry count followed by
 * each ProjectSelectorModel, so both types write the same Parcel contents for the same list.
 */
package com.ericsson.act.domain.projectselector.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectSelectorModelNew(var projectSelectorList: MutableList<ProjectSelectorModel> = mutableListOf()) : Parcelable {
    constructor(parcel: Parcel) : this(arrayListOf<ProjectSelectorModel>().apply {
        parcel.readInt().run {
            repeat(this) {
                add(ProjectSelectorModel.CREATOR.createFromParcel(parcel))
            }
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projectSelectorList.size)
        // Each entry writes its own fields right after the count, and the constructor relies on
        // this order to decode the entries one by one.
        projectSelectorList.map {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProjectSelectorModelNew> {
        override fun createFromParcel(parcel: Parcel) = ProjectSelectorModelNew(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProjectSelectorModelNew>(size)
    }
}
