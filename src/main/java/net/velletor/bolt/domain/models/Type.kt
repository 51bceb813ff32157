/*
 * Holds a syncable record type with description, category, display flag and order, an optional
 * remote work order type id and timestamps, and flattens it to and from an Android Parcel.
 * writeToParcel writes the UniqueId first and then each field in declaration order, and CREATOR
 * reads them back in that same order, so both sides must change together. The companion also
 * exposes a fixed set of string constants.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Type(
        override val uniqueId: UniqueId,
        val description: String,
        val category: String,
        val deviceDisplay: Boolean,
        val displayOrder: Int,
        val remoteWorkOrderTypeId: Int?,
        override val createdAt: Long,
        override val updatedAt: Long
): Parcelable, ISyncable {

    companion object {
        val BREAK_TIME = "BreakTime"
        val WORK_TIME = "WorkTime"
        val ACTION = "Action"
        val LOCATION = "Location"
        val ITEM = "Item"
        val CLASSIFICATION = "Classification"
        val SCHEDULE_CHANGE_REASON = "ScheduleChangeReason"

        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                // Reads must mirror writeToParcel exactly; the two readString calls throw on a
                // null string.
                return Type(
                   UniqueId.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readLong(),
                    parcel.readLong())
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeInt(if (deviceDisplay) 1 else 0)
        parcel.writeInt(displayOrder)

        // The elvis branch runs only when the id is null, because run returns Unit, which is not
        // null. For example, 42 writes 1 then 42, and null writes just 0.
        remoteWorkOrderTypeId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
    }
}
