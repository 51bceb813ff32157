/*
 * Converts work order statuses between the domain Status and the stored CbStatus. createDBData
 * copies ids, status value, status type, uuid, timestamps and etag, and createData feeds them back
 * into the Status constructor. filterOutNonSyncableFields drops the local work order id from a
 * JSON-ready map, leaving the remote one in place.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbStatus;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform Statuses in cb's Statuses (in the dataLayer) and vice versa.
 */

@Singleton
public class CbStatusDataMapper extends DBGenericDataMapper<Status, CbStatus> {

    @Inject
    CbStatusDataMapper() {
        super();
    }

    @Override
    protected CbStatus createDBData(Status entity) {
        CbStatus cbEntity = new CbStatus();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.localWorkOrderId = entity.getLocalWorkOrderId();
        cbEntity.remoteWorkOrderId = entity.getRemoteWorkOrderId();
        cbEntity.status = entity.getStatus();
        // The domain getRemoteStatusTypeId value is stored as remoteWorkOrderStatusTypeId, and
        // createData reads it from there.
        cbEntity.remoteWorkOrderStatusTypeId = entity.getRemoteStatusTypeId();
        cbEntity.uuid = entity.getUuid();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();
        cbEntity.etag = entity.getEtag();

        return cbEntity;
    }

    @Override
    protected Status createData(CbStatus cbEntity) {
        // uuid and etag come after the timestamps in this constructor, unlike the assignment order
        // in createDBData.
        return new Status(new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.localWorkOrderId,
                cbEntity.remoteWorkOrderId,
                cbEntity.status,
                cbEntity.remoteWorkOrderStatusTypeId,
                cbEntity.createdAt,
                cbEntity.updatedAt,
                cbEntity.uuid,
                cbEntity.etag);
    }

    /**
     * Mutates and returns the given map, which must therefore be modifiable. A map with no
     * localWorkOrderId key comes back unchanged.
     */
    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> jsonData) {
        jsonData.remove("localWorkOrderId");
        return jsonData;
    }
}
