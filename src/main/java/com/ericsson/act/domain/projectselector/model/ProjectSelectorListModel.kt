/*
 * Parcelable wrapper for a list of project selector entries. It writes the entry count first and
 * then each entry in order, so the Parcel constructor can rebuild the same list.
 */
package com.ericsson.act.domain.projectselector.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectSelectorListModel(var projectSelectorList: MutableList<ProjectSelectorModel> = mutableListOf()) : Parcelable {
    /**
     * The count is read first and decides how many entries follow. For example, if 3 was written,
     * exactly 3 entries are decoded in order, and a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(arrayListOf<ProjectSelectorModel>().apply {
        parcel.readInt().run {
            repeat(this) {
                add(ProjectSelectorModel.CREATOR.createFromParcel(parcel))
            }
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projectSelectorList.size)
        projectSelectorList.map {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProjectSelectorListModel> {
        override fun createFromParcel(parcel: Parcel) = ProjectSelectorListModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProjectSelectorListModel>(size)
    }
}
