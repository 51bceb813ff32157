/*
 * Converts specification descriptions between the domain SpecificationDescription and the stored
 * CbSpecificationDescription. Each record carries the remote specification type id it belongs to,
 * a description text, its locale and timestamps. The UniqueId is split into id and remoteId when
 * storing, and createData rebuilds it from them.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSpecificationDescription;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform SpecificationDescriptions in cb's SpecificationDescriptions (in the dataLayer) and vice versa.
 */

@Singleton
public class CbSpecificationDescriptionDataMapper extends DBGenericDataMapper<SpecificationDescription, CbSpecificationDescription> {

    @Inject
    public CbSpecificationDescriptionDataMapper() {
        super();
    }

    @Override
    protected CbSpecificationDescription createDBData(SpecificationDescription entity) {
        CbSpecificationDescription cbEntity = new CbSpecificationDescription();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        cbEntity.remoteSpecificationTypeId = entity.getRemoteSpecificationTypeId();
        cbEntity.description = entity.getDescription();
        // Locale is stored with the description, so one specification type can have several
        // description records that differ only by locale.
        cbEntity.locale = entity.getLocale();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();

        return cbEntity;
    }

    @Override
    protected SpecificationDescription createData(CbSpecificationDescription cbEntity) {
        return new SpecificationDescription(new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.remoteSpecificationTypeId,
                cbEntity.description,
                cbEntity.locale,
                cbEntity.createdAt,
                cbEntity.updatedAt);
    }
}
