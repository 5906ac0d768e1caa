/*
 * Holds a signed-in user's session fields and makes them Parcelable, so a session can be written
 * to a Parcel and rebuilt from it field for field.
 */
package com.ericsson.act.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class AndroidSession(
    val email: String = "",
    val user_cu_id: String = "",
    val user_cust_id: String = "",
    val user_type_parent: Int = 0,
    val user_type_child: String = "",
    val cu_id: String = "",
    val account_id: String = "",
    val project_id: String = "",
    val project_type: String = "",
    val comp_id: String = ""
) : Parcelable {

    /**
     * Writes the ten fields in declaration order; createFromParcel reads them back in that same
     * order, so adding, removing or reordering a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(user_cu_id)
        parcel.writeString(user_cust_id)
        // user_type_parent is the only Int, so it uses writeInt and must be read with readInt in
        // fourth position.
        parcel.writeInt(user_type_parent)
        parcel.writeString(user_type_child)
        parcel.writeString(cu_id)
        parcel.writeString(account_id)
        parcel.writeString(project_id)
        parcel.writeString(project_type)
        parcel.writeString(comp_id)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidSession> {
        override fun createFromParcel(parcel: Parcel): AndroidSession {
            return AndroidSession(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AndroidSession?> {
            return arrayOfNulls(size)
        }
    }

}
