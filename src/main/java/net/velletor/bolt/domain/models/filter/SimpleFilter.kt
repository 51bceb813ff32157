/*
 * Pairs an integer id with a display name and parcels them as an int followed by a string, which
 * createFromParcel reads back in the same order.
 */
package net.velletor.bolt.domain.models.filter

import android.os.Parcel
import android.os.Parcelable

data class SimpleFilter(val id: Int,
                        val name: String) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SimpleFilter> = object : Parcelable.Creator<SimpleFilter> {
			override fun newArray(size: Int): Array<SimpleFilter?> = arrayOfNulls(size)

			// The !! throws if the string read is null, which writeToParcel never writes since
			// name is non-null.
			override fun createFromParcel(parcel: Parcel): SimpleFilter = SimpleFilter(parcel.readInt(), parcel.readString()!!)
		}
	}

}
