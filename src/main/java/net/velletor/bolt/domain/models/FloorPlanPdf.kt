/*
 * Parcelable floor-plan PDF record holding its remote identity, local file, thumbnail, version
 * list and sync fields; since every property is a val, each with* method returns an altered copy
 * made by copy() and leaves the receiver unchanged.
 */
package net.velletor.bolt.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FloorPlanPdf(
	override val uniqueId: UniqueId,
	val remoteObjectId: Int,
	val remoteObjectType: String,
	val url: String,
	val file: DocumentFile,
	override val updatedAt: Long,
	val thumbUrl: String?,
	val thumbFile: DocumentFile,
	val category: String,
	override val createdAt: Long,
	val filesize: String,
	val contentType: String,
	val dirty: Boolean,
	val contentEtag: String?,
	override val uuid: String?,
	override val etag: String?,
	val versions: List<DocumentVersion>
) : Parcelable, ISyncable, IWritable, IWithId<FloorPlanPdf> {
	/**
	 * Fulfils IWithId, so generic code can stamp a different UniqueId onto this record.
	 */
	override fun withId(uniqueId: UniqueId): FloorPlanPdf {
		return this.copy(uniqueId = uniqueId)
	}

	fun withFile(newFile: DocumentFile): FloorPlanPdf {
		return this.copy(file = newFile)
	}

	fun withDirty(dirty: Boolean): FloorPlanPdf {
		return this.copy(dirty = dirty)
	}

	fun withContentEtag(contentEtag: String): FloorPlanPdf {
		return this.copy(contentEtag = contentEtag)
	}
}
