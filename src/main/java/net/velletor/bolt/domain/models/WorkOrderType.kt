/*
 * Models a work order type with sync identity and timestamps that can pass through an Android
 * Parcel; writeToParcel and the private Parcel constructor must handle fields in the same order.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class WorkOrderType(
    override val uniqueId: UniqueId,
    val name: String,
    val qualityForId: Int?,
    val displayOrder: Int,
    val contractual: Boolean,
    override val createdAt: Long,
    override val updatedAt: Long,
    val precededById: Int?
): ISyncable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
     * shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        uniqueId = UniqueId.CREATOR.createFromParcel(parcel),
        name = parcel.readString()!!,
        qualityForId = if(parcel.readInt() == 0) null else parcel.readInt(),
        displayOrder = parcel.readInt(),
        contractual = parcel.readInt() != 0,
        createdAt = parcel.readLong(),
        updatedAt = parcel.readLong(),
        precededById = if(parcel.readInt() == 0) null else parcel.readInt(),

        )

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(name)
        if(qualityForId != null) {
            parcel.writeInt(1)
            parcel.writeInt(qualityForId)
        } else parcel.writeInt(0)

        parcel.writeInt(displayOrder)
        parcel.writeInt( if(contractual) 1 else 0 )
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)

        if(precededById != null) {
            parcel.writeInt(1)
            parcel.writeInt(precededById)
        } else parcel.writeInt(0)
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this named companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<WorkOrderType> {
        override fun createFromParcel(parcel: Parcel): WorkOrderType {
            return WorkOrderType(parcel)
        }

        override fun newArray(size: Int): Array<WorkOrderType?> {
            return arrayOfNulls(size)
        }
    }

}
