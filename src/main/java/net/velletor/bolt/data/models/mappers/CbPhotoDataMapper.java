package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbPhoto;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform Photos in cb's Photos (in the dataLayer) and vice versa.
 */
@Singleton
public class CbPhotoDataMapper extends DBGenericDataMapper<Photo, CbPhoto> {

    @Inject
    public CbPhotoDataMapper() {
        super();
    }

    @Override
    protected CbPhoto createDBData(Photo entity) {
        CbPhoto cbEntity = new CbPhoto();
        // The local id becomes the record's own id and the remote id is stored beside it.
        // createData rebuilds the UniqueId from the same two fields.
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.localJobId = entity.getLocalJobId();
        cbEntity.localTodoId = entity.getLocalTodoId();
        cbEntity.localWorkOrderId = entity.getLocalWorkOrderId();
        cbEntity.url = entity.getUrl();
        cbEntity.thumbUrl = entity.getThumbUrl();
        // getFile() and getThumbFile() are dereferenced here without a null check, so both must be
        // set. Each contributes its original and local name to a separate pair of columns.
        cbEntity.originalFilename = entity.getFile().getOriginalName();
        cbEntity.localFilename = entity.getFile().getLocalName();
        cbEntity.thumbOriginalFilename = entity.getThumbFile().getOriginalName();
        cbEntity.thumbLocalFilename = entity.getThumbFile().getLocalName();
        // The domain updatedAt is stored under remoteUpdatedAt, and createData reads it back from
        // there.
        cbEntity.remoteUpdatedAt = entity.getUpdatedAt();
        cbEntity.uuid = entity.getUuid();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.etag = entity.getEtag();
        cbEntity.title = entity.getTitle();
        cbEntity.contentEtag = entity.getContentEtag();
        return cbEntity;
    }

    @Override
    protected Photo createData(CbPhoto cbEntity) {
        return new Photo(new UniqueId(cbEntity.id, cbEntity.remoteId), cbEntity.localJobId,
                cbEntity.localTodoId, cbEntity.localWorkOrderId, cbEntity.title, cbEntity.url,
                cbEntity.thumbUrl, cbEntity.remoteUpdatedAt,
                new DocumentFile(cbEntity.originalFilename, cbEntity.localFilename),
                new DocumentFile(cbEntity.thumbOriginalFilename, cbEntity.thumbLocalFilename),
                cbEntity.uuid, cbEntity.createdAt, cbEntity.etag, cbEntity.contentEtag);
    }

    /**
     * Removes the keys in place and returns the same map, so the caller must pass a mutable map.
     * Map.remove skips any key that is absent.
     */
    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> jsonData) {
        jsonData.remove("localJobId");
        jsonData.remove("localTodoId");
        jsonData.remove("localWorkOrderId");
        return jsonData;
    }
}
