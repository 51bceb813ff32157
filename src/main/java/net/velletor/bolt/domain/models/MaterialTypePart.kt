/*
 * A syncable material type part that can be copied under a new id and sent through an Android
 * Parcel. writeToParcel and the protected Parcel constructor must agree on field order, and the
 * CREATOR companion rebuilds each instance through that constructor.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MaterialTypePart(
        override val uniqueId: UniqueId,
        val description: String,
        val remoteMaterialTypeId: Int,
        val deviceDisplay: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long
) : ISyncable, IWithId<MaterialTypePart>, Parcelable {

    override fun withId(uniqueId: UniqueId): MaterialTypePart {
        return this.copy(uniqueId = uniqueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.uniqueId.writeToParcel(parcel, 0)
        parcel.writeString(this.description)
        parcel.writeInt(this.remoteMaterialTypeId)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (this.deviceDisplay) 1 else 0)
        parcel.writeLong(this.createdAt)
        parcel.writeLong(this.updatedAt)
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing either side
     * alone misreads every later field.
     */
    protected constructor(parcel: Parcel) :
            this(UniqueId.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong())

    companion object CREATOR : Parcelable.Creator<MaterialTypePart> {

        override fun createFromParcel(parcel: Parcel): MaterialTypePart {
            return MaterialTypePart(parcel)
        }

        override fun newArray(size: Int): Array<MaterialTypePart?> {
            return arrayOfNulls<MaterialTypePart?>(size)
        }
    }
}
