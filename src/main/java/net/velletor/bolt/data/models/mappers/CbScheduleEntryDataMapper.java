/*
 * Converts schedule entries between the domain ScheduleEntry and the stored CbScheduleEntry, field
 * for field. The UniqueId is split into id and remoteId on the way in and rebuilt from them on the
 * way out. The record keeps both the remote and the local work order id, as well as position,
 * uuid, timestamps and etag.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbScheduleEntry;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform ScheduleEntries in cb's ScheduleEntries (in the dataLayer) and vice versa.
 */
@Singleton
public class CbScheduleEntryDataMapper extends DBGenericDataMapper<ScheduleEntry, CbScheduleEntry> {

    @Inject
    public CbScheduleEntryDataMapper() {
        super();
    }

    @Override
    protected CbScheduleEntry createDBData(ScheduleEntry entity) {
        CbScheduleEntry cbEntity = new CbScheduleEntry();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.uuid = entity.getUuid();
        cbEntity.position = entity.getPosition();
        cbEntity.remoteWorkOrderId = entity.getRemoteWorkOrderId();
        cbEntity.localWorkOrderId = entity.getLocalWorkOrderId();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();
        cbEntity.etag = entity.getEtag();

        return cbEntity;
    }

    @Override
    protected ScheduleEntry createData(CbScheduleEntry cbEntity) {
        // The constructor takes remoteWorkOrderId before position, which is not the order the
        // fields are assigned in createDBData. Keep this order if the ScheduleEntry signature
        // changes, or values will land in the wrong fields.
        return new ScheduleEntry(
                new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.uuid,
                cbEntity.remoteWorkOrderId,
                cbEntity.position,
                cbEntity.localWorkOrderId,
                cbEntity.createdAt,
                cbEntity.updatedAt,
                cbEntity.etag);
    }
}
