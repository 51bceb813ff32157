/*
 * Converts floor plan PDF records in both directions between the domain FloorPlanPdf and the
 * CbFloorPlanPdf database model, including each record's document versions. createDBData splits
 * the UniqueId into local and remote id columns and each DocumentFile into original and local file
 * name columns. It then appends the version rows built by createVersionDBData. createData rebuilds
 * those composite objects from the columns and turns the version rows back into DocumentVersion
 * objects through createVersionsDatas. The class has no fields, so one instance can serve every
 * call.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbDocumentVersion;
import net.velletor.bolt.data.models.CbFloorPlanPdf;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.DocumentVersion;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbFloorPlanPdfDataMapper extends DBGenericDataMapper<FloorPlanPdf, CbFloorPlanPdf> {

    /**
     * The no-argument injectable constructor lets the injector build this mapper without supplying
     * any collaborators.
     */
    @Inject
    public CbFloorPlanPdfDataMapper() {
    }

    @Override
    protected CbFloorPlanPdf createDBData(FloorPlanPdf domain) {

        CbFloorPlanPdf db = new CbFloorPlanPdf();
        // getUniqueId() must be non-null: its local id becomes the row id and its remote id
        // becomes the remoteId column.
        db.id = domain.getUniqueId().getLocalId();
        db.remoteId = domain.getUniqueId().getRemoteId();
        db.remoteObjectId = domain.getRemoteObjectId();
        db.remoteObjectType = domain.getRemoteObjectType();

        db.url = domain.getUrl();

        // getFile() and getThumbFile() are dereferenced without a check, so a domain object
        // missing either file throws a NullPointerException here. Only the two file names are
        // stored.
        db.originalFileName = domain.getFile().getOriginalName();
        db.localFileName = domain.getFile().getLocalName();
        db.updatedAt = domain.getUpdatedAt();

        db.thumbUrl = domain.getThumbUrl();
        db.originalThumbFileName = domain.getThumbFile().getOriginalName();
        db.localThumbFileName = domain.getThumbFile().getLocalName();
        db.category = domain.getCategory();
        db.createdAt = domain.getCreatedAt();
        db.filesize = domain.getFilesize();
        db.contentType = domain.getContentType();
        db.dirty = domain.getDirty();
        db.contentEtag = domain.getContentEtag();
        db.uuid = domain.getUuid();

        // Version rows are added to the list the new model already holds rather than replacing it.
        // getVersions() on the domain side must be non-null, because createVersionDBData calls
        // size() on it.
        db.getVersions().addAll(createVersionDBData(domain.getUniqueId().getRemoteId(), domain.getVersions()));

        return db;
    }

    /**
     * Builds one CbDocumentVersion per DocumentVersion, in the same order, and an empty list gives
     * an empty result. The remoteId argument is written into every row as its documentId, so a
     * document whose remote id is still null gives versions with a null documentId.
     */
    private Collection<? extends CbDocumentVersion> createVersionDBData(Integer remoteId, List<DocumentVersion> versions) {

        List<CbDocumentVersion> dbVersions = new ArrayList<>(versions.size());

        for (DocumentVersion version : versions) {
            CbDocumentVersion dbVersion = new CbDocumentVersion();

            dbVersion.id = version.getUniqueId().getLocalId();
            dbVersion.remoteId = version.getUniqueId().getRemoteId();
            dbVersion.url = version.getUrl();
            dbVersion.thumbUrl = version.getThumbUrl();
            dbVersion.whodunnit = version.getWhodunnit();
            dbVersion.deleteAt = version.getDeletedAt();
            dbVersion.documentId = remoteId;
            dbVersion.createdAt = version.getCreatedAt();
            dbVersion.number = version.getNumber();
            // Each version must carry a non-null thumb file, since its names are read directly.
            dbVersion.originalThumbFileName = version.getThumbFile().getOriginalName();
            dbVersion.localThumbFileName = version.getThumbFile().getLocalName();
            dbVersion.updatedAt = version.getUpdatedAt();

            dbVersions.add(dbVersion);
        }

        return dbVersions;
    }

    @Override
    protected FloorPlanPdf createData(CbFloorPlanPdf dataModel) {

        // Reverses createDBData by rebuilding the UniqueId from the id pair and one DocumentFile
        // from each pair of name columns. The stored version rows are converted last, so
        // getVersions() on the data model must be non-null.
        return new FloorPlanPdf(
                new UniqueId(dataModel.id, dataModel.remoteId),
                dataModel.remoteObjectId,
                dataModel.remoteObjectType,
                dataModel.url,
                new DocumentFile(dataModel.originalFileName, dataModel.localFileName),
                dataModel.updatedAt,
                dataModel.thumbUrl,
                new DocumentFile(dataModel.originalThumbFileName, dataModel.localThumbFileName),
                dataModel.category,
                dataModel.createdAt,
                dataModel.filesize,
                dataModel.contentType,
                dataModel.dirty,
                dataModel.contentEtag,
                dataModel.uuid,
                dataModel.etag,
                createVersionsDatas(dataModel.getVersions())
        );

    }

    /**
     * Mirrors createVersionDBData: it creates one DocumentVersion per row in list order and passes
     * back the stored documentId rather than the parent's id.
     */
    private List<DocumentVersion> createVersionsDatas(List<CbDocumentVersion> dataModels) {

        List<DocumentVersion> versions = new ArrayList<>(dataModels.size());
        for (CbDocumentVersion dataModel : dataModels) {
            versions.add(new DocumentVersion(
                new UniqueId(dataModel.id, dataModel.remoteId),
                    dataModel.url,
                    dataModel.thumbUrl,
                    dataModel.whodunnit,
                    dataModel.deleteAt,
                    dataModel.createdAt,
                    dataModel.number,
                    new DocumentFile(dataModel.originalThumbFileName, dataModel.localThumbFileName),
                    dataModel.documentId,
                    dataModel.updatedAt
            ));
        }
        return versions;
    }
}
