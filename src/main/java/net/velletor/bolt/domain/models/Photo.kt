/*
 * A photo record with three optional local integer ids, remote and thumbnail urls, two document
 * files and sync metadata, which can be passed through an Android Parcel. writeToParcel emits the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must always change together. Each nullable Int is sent as a flag Int followed by the value
 * only when it is present.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Photo(
    override val uniqueId: UniqueId,

    val localJobId: Int?,

    val localTodoId: Int?,

    val localWorkOrderId: Int?,

    val title: String?,
    val url: String,

    val thumbUrl: String?,

    override val updatedAt: Long,

    val file: DocumentFile,

    val thumbFile: DocumentFile,

    override val uuid: String?,

    override val createdAt: Long,

    override val etag: String?,

    val contentEtag: String?
) : Parcelable, ISyncable, IWritable {
    /**
     * Returns a data-class copy that differs only in uniqueId; all other fields keep the same
     * references.
     */
    fun withId(uniqueId: UniqueId): Photo = this.copy(uniqueId = uniqueId)

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and url is read with !!, so
     * a null string there throws NullPointerException.
     */
    class Creator : Parcelable.Creator<Photo> {
        // Each nullable Int is preceded by a presence flag
        override fun createFromParcel(parcel: Parcel): Photo = Photo(
            uniqueId = UniqueId.CREATOR.createFromParcel(parcel),
            localJobId = if (parcel.readInt() == 0) null else parcel.readInt(),
            localTodoId = if (parcel.readInt() == 0) null else parcel.readInt(),
            localWorkOrderId = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString(),
            url = parcel.readString()!!,
            thumbUrl = parcel.readString(),
            updatedAt = parcel.readLong(),
            file = DocumentFile.CREATOR.createFromParcel(parcel),
            thumbFile = DocumentFile.CREATOR.createFromParcel(parcel),
            uuid = parcel.readString(),
            createdAt = parcel.readLong(),
            etag = parcel.readString(),
            contentEtag = parcel.readString()
        )

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        // For example, localJobId = 42 writes 1 and then 42, while null writes only 0, so the
        // reader consumes one Int instead of two.
        if (localJobId != null) {
            parcel.writeInt(1)
            parcel.writeInt(localJobId)
        } else {
            parcel.writeInt(0)
        }
        if (localTodoId != null) {
            parcel.writeInt(1)
            parcel.writeInt(localTodoId)
        } else {
            parcel.writeInt(0)
        }
        if (localWorkOrderId != null) {
            parcel.writeInt(1)
            parcel.writeInt(localWorkOrderId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(thumbUrl)
        parcel.writeLong(updatedAt)
        // Nested objects write themselves inline with flags 0, matching the CREATOR calls on the
        // read side.
        file.writeToParcel(parcel, 0)
        thumbFile.writeToParcel(parcel, 0)
        parcel.writeString(uuid)
        parcel.writeLong(createdAt)
        parcel.writeString(etag)
        parcel.writeString(contentEtag)
    }
}
