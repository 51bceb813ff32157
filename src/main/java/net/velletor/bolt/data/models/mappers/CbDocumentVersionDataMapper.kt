/*
 * Converts between the CbDocumentVersion row and the DocumentVersion domain model. The model's
 * thumbFile is a DocumentFile that is stored as two separate name columns. The row's deleteAt
 * column is the model's deletedAt.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import net.velletor.bolt.data.models.CbDocumentVersion
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.models.UniqueId

class CbDocumentVersionDataMapper @Inject constructor() :
    DBGenericDataMapper<DocumentVersion, CbDocumentVersion>() {

    /**
     * createdAt and updatedAt are asserted non-null and throw NullPointerException when absent.
     * deletedAt passes through unchecked, so a version that is not deleted can keep a null there.
     */
    override fun createData(dbData: CbDocumentVersion): DocumentVersion {
        return DocumentVersion(
            uniqueId = UniqueId(localId = dbData.id, remoteId = dbData.remoteId),
            url = dbData.url,
            thumbUrl = dbData.thumbUrl,
            whodunnit = dbData.whodunnit,
            deletedAt = dbData.deleteAt,
            createdAt = dbData.createdAt!!,
            number = dbData.number,
            thumbFile = DocumentFile(
                originalName = dbData.originalThumbFileName,
                localName = dbData.localThumbFileName
            ),
            documentId = dbData.documentId,
            updatedAt = dbData.updatedAt!!
        )
    }

    override fun createDBData(model: DocumentVersion): CbDocumentVersion =
        CbDocumentVersion().apply {
            // Without a localId the new row keeps its default id; the remote id and every other
            // field are copied as they are.
            if (model.uniqueId.localId != null) {
                id = model.uniqueId.localId!!
            }
            remoteId = model.uniqueId.remoteId
            documentId = model.documentId
            deleteAt = model.deletedAt
            createdAt = model.createdAt
            url = model.url
            thumbUrl = model.thumbUrl
            number = model.number
            // Splits the DocumentFile back into its local and original name columns.
            localThumbFileName = model.thumbFile.localName
            originalThumbFileName = model.thumbFile.originalName
            whodunnit = model.whodunnit
            updatedAt = model.updatedAt
        }
}
