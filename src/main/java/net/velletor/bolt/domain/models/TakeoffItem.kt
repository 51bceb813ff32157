/*
 * Defines a syncable, writable takeoff entry holding notes, optional local and remote takeoff ids,
 * and a map of string values. writeToParcel and createFromParcel must agree field by field. A
 * nullable int is sent as a presence flag followed by the value only when the flag is 1. The map
 * is sent as a count followed by key/value string pairs. withId returns a copy with a new uniqueId
 * and leaves the other fields unchanged.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TakeoffItem(
    override val uniqueId: UniqueId,
    val notes: String?,
    val localTakeoffId: Int?,
    val remoteTakeoffId: Int?,
    val values: Map<String, String?>,
    override val uuid: String?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val etag: String?
) : Parcelable, ISyncable, IWritable, IWithId<TakeoffItem> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(notes)
        // Nullable ints are written as a presence flag followed by the value
        localTakeoffId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        remoteTakeoffId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The count goes first so the reader knows how many pairs follow. A map with two entries
        // is written as 2, k1, v1, k2, v2.
        parcel.writeInt(values.size)
        values.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeString(uuid)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeString(etag)
    }

    override fun withId(uniqueId: UniqueId): TakeoffItem {
        return copy(uniqueId = uniqueId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TakeoffItem> {
        override fun createFromParcel(parcel: Parcel): TakeoffItem {
            return TakeoffItem(
                UniqueId.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                mutableMapOf<String, String?>().also { map ->
                    var size = parcel.readInt()
                    // Counts down from the written size, so a count of zero yields an empty map.
                    // Keys are read with !!, while values may be null.
                    while (size != 0) {
                        map[parcel.readString()!!] = parcel.readString()
                        size -= 1
                    }
                },
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TakeoffItem?> = arrayOfNulls(size)
    }
}
