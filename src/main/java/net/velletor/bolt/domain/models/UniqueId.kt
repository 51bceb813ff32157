/*
 * Pairs an optional local id with an optional remote id and writes both to a Parcel. Each id is
 * written as a presence flag (1 or 0), followed by its value only when present. CREATOR reads that
 * layout back, local id first.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class UniqueId(val localId: Int?, val remoteId: Int?) : android.os.Parcelable {
    /**
     * Builds an id known only by its remote value, with localId left null.
     */
    constructor(remoteId: Int) : this(null, remoteId)

    fun hasRemoteId() = remoteId != null
    fun hasLocalId() = localId != null

    /**
     * Returns a copy that keeps localId and replaces only the remote id.
     */
    fun withRemote(remoteId: Int): UniqueId {
        return this.copy(remoteId = remoteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, UniqueId(5, null) writes 1, 5, 0, which is three ints.
        if (localId != null) {
            parcel.writeInt(1)
            parcel.writeInt(localId)
        } else {
            parcel.writeInt(0)
        }
        if (remoteId != null) {
            parcel.writeInt(1)
            parcel.writeInt(remoteId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UniqueId> {
        override fun createFromParcel(parcel: Parcel): UniqueId {
            return UniqueId(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<UniqueId?> {
            return arrayOfNulls(size)
        }
    }
}
