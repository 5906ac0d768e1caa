/*
 * Bundles a session, identifiers, a signature name and the signature file so they can travel
 * inside a Parcel and later be posted through SignatureRepository.
 */
package com.ericsson.act.domain.signature.model

import android.os.Parcel
import android.os.Parcelable

import com.ericsson.act.domain.common.model.AndroidSession

import java.io.File

data class SignatureModel(
	var android_session: AndroidSession,
    var r_id: String,
    var t_report_link: String,
    var field_id: String,
    var signature_name: String,
    var signature_file: File
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here: the session goes first, then the four strings, then the file, and
     * createFromParcel reads them back in exactly that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The session is written inline, without its class name
		android_session.writeToParcel(parcel, 0)
        parcel.writeString(r_id)
        parcel.writeString(t_report_link)
        parcel.writeString(field_id)
        parcel.writeString(signature_name)
        // The File is stored as a Serializable, so reading it back needs the cast to File.
        parcel.writeSerializable(signature_file)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignatureModel> {
            override fun createFromParcel(parcel: Parcel): SignatureModel {
                return SignatureModel(
                    AndroidSession.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as File
                )
            }

            override fun newArray(size: Int): Array<SignatureModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
