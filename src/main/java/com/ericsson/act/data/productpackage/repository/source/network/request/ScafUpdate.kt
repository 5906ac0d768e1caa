/*
 * Carries one SCAF update record as a Gson-mapped request body and lets it pass between Android
 * components as a Parcelable. Constructor defaults cover fields left out. writeToParcel and
 * createFromParcel handle the same fields in one fixed order: ten scalar values, then a count,
 * then each site item.
 */
package com.ericsson.act.data.productpackage.repository.source.network.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

/**
 * Each JSON key comes from its SerializedName, so cd_id maps to the "id_pp_doc" key rather than a
 * key matching its own name.
 */
data class ScafUpdate(@SerializedName("_id") val _id: String = "",
                      @SerializedName("site_id") val site_id: Int = 0,
                      @SerializedName("site_name") val site_name: String = "",
                      @SerializedName("id_pp_doc") val cd_id: String = "",
                      @SerializedName("project_name") val project_name: String = "",
                      @SerializedName("no_tssr_boq_site") val no_tssr_boq_site: String = "",
                      @SerializedName("no_tssr_boq") val no_tssr_boq: String = "",
                      @SerializedName("scaf_domain") val scaf_domain: String = "",
                      @SerializedName("rev") val rev: String = "",
                      @SerializedName("scaf_id") val scaf_id: String = "",
                      @SerializedName("list_of_site_items") val list_of_site_items: MutableList<ListOfSiteItems> = arrayListOf()) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ScafUpdate> {
        override fun createFromParcel(parcel: Parcel): ScafUpdate {
            // Arguments are read strictly in the order writeToParcel writes them; changing the
            // order or the set of fields in only one of the two methods shifts every later value.
            return ScafUpdate(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    arrayListOf<ListOfSiteItems>().apply {
                        // The count is read once, when the range is built, so a stored 2 reads
                        // exactly two items next and a stored 0 leaves the list empty.
                        for (i in 0 until parcel.readInt()) {
                            add(parcelableCreator<ListOfSiteItems>().createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ScafUpdate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeInt(site_id)
        parcel.writeString(site_name)
        parcel.writeString(cd_id)
        parcel.writeString(project_name)
        parcel.writeString(no_tssr_boq_site)
        parcel.writeString(no_tssr_boq)
        parcel.writeString(scaf_domain)
        parcel.writeString(rev)
        parcel.writeString(scaf_id)
        // The size is written before the items so createFromParcel knows how many to read back
        // through the ListOfSiteItems creator.
        parcel.writeInt(list_of_site_items.size)
        list_of_site_items.forEach { it.writeToParcel(parcel, 0) }
    }

}
