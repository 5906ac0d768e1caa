/*
 * Holds one product-package line of a SCAF update and makes it Parcelable. writeToParcel writes
 * all thirteen fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order, so both must change together whenever a field is added, removed or reordered.
 */
package com.ericsson.act.domain.scafvalidation.model

import android.os.Parcel
import android.os.Parcelable

data class ScafProductPackageitem(
        var pp_id:String = "",
        val id_pp_doc:String? = "",
        var pp_key:String= "",
        var package_name:String? ="",
        var pp_group: String="",
        var po_number:String= "",
        var po_qty:String = "",
        val pp_cust_number: String= "",
        val phy_group:String ="",
        val product_type:String="",
        val unit:String ="",
        var scaf_qty: Int = 0,
        var scaf_remark:String =""

): Parcelable {
    companion object CREATOR : Parcelable.Creator<ScafProductPackageitem> {
        /**
         * Every readString result except the second and fourth (id_pp_doc, package_name) is forced
         * non-null, so a null in those positions throws NullPointerException; scaf_qty is the
         * twelfth value, read with readInt.
         */
        override fun createFromParcel(parcel: Parcel): ScafProductPackageitem {
            return ScafProductPackageitem(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScafProductPackageitem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * scaf_qty is written as an int, not a string, matching the readInt in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp_id)
        parcel.writeString(id_pp_doc)
        parcel.writeString(pp_key)
        parcel.writeString(package_name)
        parcel.writeString(pp_group)
        parcel.writeString(po_number)
        parcel.writeString(po_qty)
        parcel.writeString(pp_cust_number)
        parcel.writeString(phy_group)
        parcel.writeString(product_type)
        parcel.writeString(unit)
        parcel.writeInt(scaf_qty)
        parcel.writeString(scaf_remark)
    }



}
