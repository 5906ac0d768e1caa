/*
 * Holds one SCAF record, made of twelve header strings and two item lists, and moves it through an
 * Android Parcel. The private parcel constructor must read fields in exactly the order
 * writeToParcel writes them: the strings first, then each list as a count followed by that many
 * items. ScafUpdateData nests this whole encoding inside its own parcel, so changing the order
 * here also shifts everything read after it.
 */
package com.ericsson.act.domain.scafvalidation.model

import android.os.Parcel
import android.os.Parcelable

data class ScafUpdate(
    val site_id: String,
    val site_name: String,
    val cd_id: String,
    val project_name: String,
    val no_tssr_boq_site: String,
    val no_tssr_boq: String,
    val scaf_domain: String,
    val rev: String,
    val scaf_id: String,
    val scaf_prepared_by: String,
    val scaf_submitted_date: String,
    val id_pp_doc: String,
    val list_of_site_items: List<ScafProductPackageitem>,
    val list_of_additional_items: List<ScafProductPackageitem>
) : Parcelable {
    /**
     * Each readString()!! throws if the slot held null. The writer fills these slots only from
     * non-null String properties, so a parcel from writeToParcel always decodes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<ScafProductPackageitem>().apply {
            // The Int read here is the count written just before the list. For example, 2 decodes
            // two items in a row, and 0 or a negative value leaves the list empty.
            repeat(parcel.readInt()) {
                add(ScafProductPackageitem.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<ScafProductPackageitem>().apply {
            repeat(parcel.readInt()) {
                add(ScafProductPackageitem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Writes the items through their own writeToParcel with flags 0, so they sit inline with no
     * separators. Only the count in front of each list tells the reader where that list ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(site_id)
        parcel.writeString(site_name)
        parcel.writeString(cd_id)
        parcel.writeString(project_name)
        parcel.writeString(no_tssr_boq_site)
        parcel.writeString(no_tssr_boq)
        parcel.writeString(scaf_domain)
        parcel.writeString(rev)
        parcel.writeString(scaf_id)
        parcel.writeString(scaf_prepared_by)
        parcel.writeString(scaf_submitted_date)
        parcel.writeString(id_pp_doc)
        parcel.writeInt(list_of_site_items.size)
        list_of_site_items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(list_of_additional_items.size)
        list_of_additional_items.forEach { it.writeToParcel(parcel, 0) }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels a ScafUpdate.
     */
    companion object CREATOR : Parcelable.Creator<ScafUpdate> {
        override fun createFromParcel(parcel: Parcel) = ScafUpdate(parcel)

        override fun newArray(size: Int): Array<ScafUpdate?> = arrayOfNulls(size)
    }
}
