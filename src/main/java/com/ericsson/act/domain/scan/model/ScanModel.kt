/*
 * Holds a scanned product's name, barcode and quantity and flattens them into an Android Parcel so
 * the object can be rebuilt elsewhere.
 */
package com.ericsson.act.domain.scan.model

import android.os.Parcel
import android.os.Parcelable

data class ScanModel(
	val product_name: String,
	val product_barcode_number: String,
	var product_qty: Int
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Fields are written in declaration order, and createFromParcel reads them back in that same
	 * order, so both must change together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(product_name)
		parcel.writeString(product_barcode_number)
		parcel.writeInt(product_qty)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ScanModel> {
			override fun createFromParcel(parcel: Parcel): ScanModel {
				return ScanModel(
					parcel.readString(),
					parcel.readString(),
					parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<ScanModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
