/*
 * Carries one synced application type and lets Android move it through a Parcel, writing fields in
 * a fixed order that the nested Creator reads back in the same order.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ApplicationType(
        override val uniqueId: UniqueId,
        val description: String,
        val remoteMaterialTypeId: Int,
        val deviceDisplay: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long
) : Parcelable, ISyncable {

    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel's read order, or every later field is read into the
     * wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(description)
        parcel.writeInt(remoteMaterialTypeId)
        // Stored as 1 or 0; read back as true for any nonzero int.
        parcel.writeInt(if (deviceDisplay) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
    }

    class Creator : Parcelable.Creator<ApplicationType> {
        override fun newArray(size: Int): Array<ApplicationType?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): ApplicationType = ApplicationType(
                UniqueId.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readLong(),
                source.readLong()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationType> = Creator()
    }
}
