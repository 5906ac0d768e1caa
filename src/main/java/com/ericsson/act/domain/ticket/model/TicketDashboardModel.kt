/*
 * Bundles a JSON string with a session so both can travel through an Android Parcel, written and
 * read back in one fixed order.
 */
package com.ericsson.act.domain.ticket.model

import android.os.Parcel
import android.os.Parcelable

import com.ericsson.act.domain.common.model.AndroidSession

data class TicketDashboardModel(var jsonObject : String, var androidSession : AndroidSession) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsonObject)
        // The string goes first and the session second because createFromParcel reads them in that
        // order; changing either side would misalign the parcel.
        androidSession.writeToParcel(parcel,0)
    }

    companion object CREATOR : Parcelable.Creator<TicketDashboardModel> {
        override fun createFromParcel(parcel: Parcel): TicketDashboardModel {
            return TicketDashboardModel(parcel.readString()!!, AndroidSession.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TicketDashboardModel?> {
            return arrayOfNulls(size)
        }
    }

}
