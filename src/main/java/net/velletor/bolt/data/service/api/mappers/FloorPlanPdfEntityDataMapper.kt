/*
 * Folds a server document record into an existing local floor plan PDF rather than building a new
 * one. merge copies the local record and overwrites the fields the server supplies. It then calls
 * mergeVersions, which keeps every local version and appends only those server versions whose id
 * is not already among them.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.DocumentEntity
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class FloorPlanPdfEntityDataMapper
@Inject
constructor() {

    // Refreshes a local record from the server copy. Fields not listed keep their local values,
    // dirty is always reset to false, and a null updated_at throws NullPointerException.
    fun merge(local: FloorPlanPdf, item: DocumentEntity): FloorPlanPdf {
        // The document id and file_name passed to mergeVersions come from the server record and
        // are used only for versions that are newly added.
        return local.copy(
                uniqueId = local.uniqueId.withRemote(item.id),
                updatedAt = item.updated_at!!.time,
                url = item.url,
                thumbUrl = item.thumb_url,
                filesize = item.file_size,
                remoteObjectId = item.documentable_id,
                remoteObjectType = item.documentable_type,
                category = item.category,
                contentType = item.content_type,
                dirty = false,
                contentEtag = item.content_etag,
                versions = mergeVersions(item.id, item.file_name, local.versions, item.versions))
    }

    private fun mergeVersions(
            documentId: Int,
            filename: String,
            locals: List<DocumentVersion>,
            versions: List<DocumentEntity.DocumentVersionEntity>
    ): List<DocumentVersion> {
        val results = mutableListOf<DocumentVersion>()
        // Local versions go first and are never replaced, so a version the server already shares
        // with the local list keeps its local data.
        results.addAll(locals)
        versions.forEach { version ->
            if (locals.none {
                        it.uniqueId.remoteId == version.id
                    }) {
                // New versions take both updatedAt and createdAt from created_at, which must be
                // non-null, and deletedAt stays null when deleted_at is absent. The thumbnail for
                // version 3 of plan.pdf is named thumb_3_plan.pdf.jpeg and has no local name yet.
                results.add(DocumentVersion(
                        uniqueId = UniqueId(remoteId = version.id),
                        url = version.url,
                        thumbUrl = version.thumb_url,
                        whodunnit = version.whodunnit,
                        deletedAt = version.deleted_at?.time,
                        updatedAt = version.created_at!!.time,
                        number = version.version_num,
                        thumbFile = DocumentFile(
                                originalName = "thumb_${version.version_num}_$filename.jpeg",
                                localName = null),
                        documentId = documentId,
                        createdAt = version.created_at!!.time))
            }
        }
        return results
    }
}
