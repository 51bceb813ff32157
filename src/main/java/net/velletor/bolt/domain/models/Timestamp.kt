/*
 * Holds optional creation and update times and parcels them with a flag-then-value scheme: an int
 * 1 followed by the long when the value is present, or a lone 0 when it is null. Creator reads the
 * two fields back in the order writeToParcel writes them.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Timestamp(
    val createdAt: Long?,
    val updatedAt: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A long has no null form, so the flag is what lets the reader tell null apart from a
        // stored value.
        if (createdAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        } else {
            parcel.writeInt(0)
        }
        if (updatedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Timestamp> {
        override fun createFromParcel(`in`: Parcel): Timestamp {
            return Timestamp(
                createdAt = if (`in`.readInt() != 0) `in`.readLong() else null,
                updatedAt = if (`in`.readInt() != 0) `in`.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<Timestamp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = Timestamp.Creator()
    }
}
