/*
 * Holds nine integer counters, grouped under request-in, my-task and request-out prefixes, and
 * lets them travel between Android components as a Parcelable. writeToParcel writes every counter
 * in declaration order, and CREATOR rebuilds the object by reading them back in the same order, so
 * both sides must keep the same order and count.
 */
package com.ericsson.act.domain.dashboard.model

import android.os.Parcel
import android.os.Parcelable

class DashboardTicketAssignment(var requestin_group: Int = 0,
                                var requestin_personal: Int = 0,
                                var requestin_ongoing: Int = 0,
                                var requestin_finish: Int = 0,
                                var mytask_tagging: Int = 0,
                                var mytask_workingcanvas: Int = 0,
                                var mytask_approval: Int = 0,
                                var requestout_active: Int = 0,
                                var requestout_finish: Int = 0) : Parcelable {

    /**
     * Values are written as bare ints with no tags, so adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestin_group)
        parcel.writeInt(requestin_personal)
        parcel.writeInt(requestin_ongoing)
        parcel.writeInt(requestin_finish)
        parcel.writeInt(mytask_tagging)
        parcel.writeInt(mytask_workingcanvas)
        parcel.writeInt(mytask_approval)
        parcel.writeInt(requestout_active)
        parcel.writeInt(requestout_finish)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardTicketAssignment> {
        override fun createFromParcel(parcel: Parcel): DashboardTicketAssignment {
            // Reads fill constructor parameters positionally: the first read is requestin_group
            // and the ninth is requestout_finish.
            return DashboardTicketAssignment(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<DashboardTicketAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
