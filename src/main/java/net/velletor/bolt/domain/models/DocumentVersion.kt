/*
 * Parcelable, immutable record of one numbered document version with sync timestamps; withId
 * returns a copy that changes only uniqueId.
 */
package net.velletor.bolt.domain.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentVersion(
        override val uniqueId: UniqueId,
        val url: String,
        val thumbUrl: String?,
        val whodunnit: String,
        val deletedAt: Long?,
        override val createdAt: Long,
        val number: Int,
        val thumbFile: DocumentFile,
        val documentId: Int,
        override val updatedAt: Long
) : Parcelable, ISyncable, IWithId<DocumentVersion> {
    /**
     * The receiver stays unchanged, and every other field carries over.
     */
    override fun withId(uniqueId: UniqueId) = copy(uniqueId = uniqueId)
}
