/*
 * Converts specifications between the domain Specification and the stored CbSpecification. The
 * UniqueId is split into id and remoteId, and the start and end dates, specification type id,
 * remote city and subdivision ids and timestamps are copied one to one. createData passes the same
 * fields to the Specification constructor in the order they were written.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSpecification;
import net.velletor.bolt.domain.models.Specification;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform Specifications in cb's Specifications (in the dataLayer) and vice versa.
 */

@Singleton
public class CbSpecificationDataMapper extends DBGenericDataMapper<Specification, CbSpecification> {

    /**
     * The constructor is package-private, so only code in this package can create the mapper
     * directly, including its factory.
     */
    @Inject
    CbSpecificationDataMapper() {
        super();
    }

    @Override
    protected CbSpecification createDBData(Specification entity) {
        CbSpecification cbEntity = new CbSpecification();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.startDate = entity.getStartDate();
        cbEntity.endDate = entity.getEndDate();
        cbEntity.specificationTypeId = entity.getSpecificationTypeId();
        cbEntity.remoteCityId = entity.getRemoteCityId();
        cbEntity.remoteSubdivisionId = entity.getRemoteSubdivisionId();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();

        return cbEntity;
    }

    @Override
    protected Specification createData(CbSpecification cbEntity) {
        return new Specification(
                new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.startDate,
                cbEntity.endDate,
                cbEntity.specificationTypeId,
                cbEntity.remoteCityId,
                cbEntity.remoteSubdivisionId,
                cbEntity.createdAt,
                cbEntity.updatedAt);
    }
}
