/*
 * Converts subdivisions between the domain Subdivision and the stored CbSubdivision, one field to
 * one column. The UniqueId is split into id and remoteId. The name, remote city, supervisor and
 * customer ids and the three timestamps pass through unchanged, and createData restores them in
 * the same order.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSubdivision;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform Subdivisions in cb's Subdivisions (in the dataLayer) and vice versa.
 */
@Singleton
public class CbSubdivisionDataMapper extends DBGenericDataMapper<Subdivision, CbSubdivision> {

    @Inject
    public CbSubdivisionDataMapper() {
        super();
    }

    @Override
    protected CbSubdivision createDBData(Subdivision entity) {
        CbSubdivision cbEntity = new CbSubdivision();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.name = entity.getName();
        cbEntity.remoteCityId = entity.getRemoteCityId();
        cbEntity.remoteSupervisorId = entity.getRemoteSupervisorId();
        cbEntity.remoteCustomerId = entity.getRemoteCustomerId();
        // downloadedAt is mapped in both directions alongside createdAt and updatedAt, so it
        // survives a store and reload.
        cbEntity.downloadedAt = entity.getDownloadedAt();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();

        return cbEntity;
    }

    @Override
    protected Subdivision createData(CbSubdivision cbEntity) {
        return new Subdivision(new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.name,
                cbEntity.remoteCityId,
                cbEntity.remoteSupervisorId,
                cbEntity.remoteCustomerId,
                cbEntity.downloadedAt,
                cbEntity.createdAt,
                cbEntity.updatedAt);
    }
}
