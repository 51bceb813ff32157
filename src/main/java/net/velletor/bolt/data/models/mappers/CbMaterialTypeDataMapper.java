/*
 * Maps material types between the domain MaterialType and the CbMaterialType database model. It
 * converts the UniqueId to and from the id pair and copies the description, the work order type
 * link and both timestamps.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbMaterialType;
import net.velletor.bolt.domain.models.MaterialType;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbMaterialTypeDataMapper extends DBGenericDataMapper<MaterialType, CbMaterialType> {


    @Inject
    CbMaterialTypeDataMapper() {
    }

    @Override
    protected CbMaterialType createDBData(MaterialType domain) {
        CbMaterialType db = new CbMaterialType();
        db.id = domain.getUniqueId().getLocalId();
        db.remoteId = domain.getUniqueId().getRemoteId();
        db.description = domain.getDescription();
        // The domain getter named getRemoteWorkOrderId fills the remoteWorkOrderTypeId column.
        // createData passes that column back to the constructor's third argument.
        db.remoteWorkOrderTypeId = domain.getRemoteWorkOrderId();
        db.createdAt = domain.getCreatedAt();
        db.updatedAt = domain.getUpdatedAt();

        return db;
    }

    @Override
    protected MaterialType createData(CbMaterialType dbModel) {

        // The order of the arguments must match the MaterialType constructor, which takes
        // description before the work order type link.
        MaterialType domain = new MaterialType(
                new UniqueId(dbModel.id, dbModel.remoteId),
                dbModel.description,
                dbModel.remoteWorkOrderTypeId,
                dbModel.createdAt,
                dbModel.updatedAt
        );
        return domain;
    }
}
