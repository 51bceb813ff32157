/*
 * Defines a syncable takeoff column that can be sorted by display order and passed through an
 * Android Parcel. writeToParcel and createFromParcel must handle the fields in the same order. The
 * value type is sent as its enum constant name, and the two flags are sent as ints set to 1 or 0.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TakeoffColumn (
    override val uniqueId: UniqueId,
    val name: String,
    val valueType: ValueType,
    val choiceCategory: String?,
    val deviceDisplay: Boolean,
    val deviceIndex: Boolean,
    val displayOrder: Int,
    val remoteTakeoffTypeId: Int,
    override val createdAt: Long,
    override val updatedAt: Long
) : Parcelable, ISyncable, Comparable<TakeoffColumn> {
    /**
     * A lower displayOrder sorts first. For example, with orders 2 and 5 the result is 2 − 5 = −3.
     */
    override fun compareTo(other: TakeoffColumn): Int = this.displayOrder - other.displayOrder

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(name)
        parcel.writeString(valueType.name)
        parcel.writeString(choiceCategory)
        parcel.writeInt(if (deviceDisplay) 1 else 0)
        parcel.writeInt(if (deviceIndex) 1 else 0)
        parcel.writeInt(displayOrder)
        parcel.writeInt(remoteTakeoffTypeId)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TakeoffColumn> {
        /**
         * Reads the fields back in exactly the order they were written. The name and value type
         * use !! because they were written from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = TakeoffColumn(
            UniqueId.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            ValueType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<TakeoffColumn?> = arrayOfNulls(size)
    }
}
