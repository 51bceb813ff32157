/*
 * Holds one crew record, with its sync identity and timestamps, and carries it across Android
 * parcels field by field. writeToParcel and createFromParcel must use the same field order.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Crew(
    override val uniqueId: UniqueId,
    val name: String,
    val truckNumber: String?,
    val active: Boolean,
    override val createdAt: Long,
    override val updatedAt: Long,
    val crew_type_ids: List<Int>?,
    val phone: String?
) : Parcelable, ISyncable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Crew> {
            override fun createFromParcel(parcel: Parcel) = Crew(
                UniqueId.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) {
                    arrayListOf<Int>().also { list ->
                        repeat(parcel.readInt()) { list += parcel.readInt() }
                    }
                } else {
                    null
                },
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Crew?> = arrayOfNulls(size)
        }
    }

    /**
     * Adds " #" and the truck number only when it is non-null and not blank. For example, name
     * "Alpha" with truck "12" gives "Alpha #12", and a blank or null truck gives "Alpha".
     */
    fun crewDescription(): String =
        "$name${truckNumber?.let { if (it.isNotBlank()) " #$it" else "" } ?: ""}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The UniqueId writes itself first, matching the first read in createFromParcel.
        uniqueId.writeToParcel(dest, 0)
        dest.writeString(name)
        dest.writeString(truckNumber)
        dest.writeInt(if (active) 1 else 0)
        dest.writeLong(createdAt)
        dest.writeLong(updatedAt)
        // The flag goes before the size, so an empty list (1, 0) stays distinct from null (0).
        if (crew_type_ids != null) {
            dest.writeInt(1)
            dest.writeInt(crew_type_ids.size)
            crew_type_ids.forEach { dest.writeInt(it) }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(phone)
    }
}
