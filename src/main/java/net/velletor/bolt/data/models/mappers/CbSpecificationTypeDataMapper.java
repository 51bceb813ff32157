/*
 * Converts specification types between the domain SpecificationType and the stored
 * CbSpecificationType. Only the split UniqueId, the description and the two timestamps are mapped,
 * and createData rebuilds the entity from those same five fields.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSpecificationType;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform SpecificationTypes in cb's SpecificationTypes (in the dataLayer) and vice versa.
 */

@Singleton
public class CbSpecificationTypeDataMapper extends DBGenericDataMapper<SpecificationType, CbSpecificationType> {


    /**
     * A package-private constructor with no dependencies, so injection can build the mapper while
     * code outside this package cannot.
     */
    @Inject
    CbSpecificationTypeDataMapper() {
        super();
    }

    @Override
    protected CbSpecificationType createDBData(SpecificationType entity) {
        CbSpecificationType cbEntity = new CbSpecificationType();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.description = entity.getDescription();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();

        return cbEntity;
    }

    @Override
    protected SpecificationType createData(CbSpecificationType cbEntity) {
        return new SpecificationType(
                new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.description,
                cbEntity.createdAt,
                cbEntity.updatedAt);
    }
}
