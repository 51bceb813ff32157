/*
 * Pairs a file's original name with an optional local name and carries both through Android
 * parcels.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DocumentFile(
    val originalName: String,
    val localName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentFile> {
            // Reads in the order writeToParcel writes. originalName comes first and must be
            // non-null, then localName, which may be null.
            override fun createFromParcel(parcel: Parcel) = DocumentFile(
                parcel.readString()!!,
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<DocumentFile?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalName)
        dest.writeString(localName)
    }
}
