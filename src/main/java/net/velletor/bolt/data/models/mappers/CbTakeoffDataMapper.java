/*
 * Maps Takeoff domain objects to and from CbTakeoff rows by copying each field, with the local and
 * remote ids packed into and out of a UniqueId. Before sync, filterOutNonSyncableFields drops the
 * local work-order id from a row's field map, so only the other keys remain.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTakeoff;
import net.velletor.bolt.domain.models.Takeoff;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTakeoffDataMapper extends DBGenericDataMapper<Takeoff, CbTakeoff> {
    @Inject
    CbTakeoffDataMapper() {}

    @Override
    protected CbTakeoff createDBData(Takeoff model) {
        CbTakeoff dbData = new CbTakeoff();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.remoteTakeoffTypeId = model.getRemoteTakeoffTypeId();
        dbData.localWorkOrderId = model.getLocalWorkOrderId();
        dbData.remoteWorkOrderId = model.getRemoteWorkOrderId();
        dbData.submittedAt = model.getSubmittedAt();
        dbData.uuid = model.getUuid();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();
        dbData.etag = model.getEtag();

        return dbData;
    }

    @Override
    protected Takeoff createData(CbTakeoff dbData) {
        // The argument order differs from createDBData's assignments (uuid comes after updatedAt
        // here), so match arguments by position against Takeoff's constructor when adding a field.
        return new Takeoff(
                new UniqueId(dbData.id, dbData.remoteId),
                dbData.remoteTakeoffTypeId,
                dbData.localWorkOrderId,
                dbData.remoteWorkOrderId,
                dbData.submittedAt,
                dbData.createdAt,
                dbData.updatedAt,
                dbData.uuid,
                dbData.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbData) {
        // Mutates the caller's map in place and returns that same map; the key string must match
        // the map's key exactly, or nothing is removed.
        dbData.remove("localWorkOrderId");

        return dbData;
    }
}
