/*
 * Maps material type parts between the domain MaterialTypePart and the CbMaterialTypePart database
 * model. It splits and rebuilds the UniqueId and copies the description, device display text,
 * parent material type link and timestamps unchanged.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbMaterialTypePart;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbMaterialTypePartDataMapper extends DBGenericDataMapper<MaterialTypePart, CbMaterialTypePart> {


    @Inject
    CbMaterialTypePartDataMapper() {
    }

    @Override
    protected CbMaterialTypePart createDBData(MaterialTypePart domain) {
        CbMaterialTypePart db = new CbMaterialTypePart();
        db.id = domain.getUniqueId().getLocalId();
        db.remoteId = domain.getUniqueId().getRemoteId();
        db.description = domain.getDescription();
        db.deviceDisplay = domain.getDeviceDisplay();
        db.remoteMaterialTypeId = domain.getRemoteMaterialTypeId();
        db.createdAt = domain.getCreatedAt();
        db.updatedAt = domain.getUpdatedAt();

        return db;
    }

    @Override
    protected MaterialTypePart createData(CbMaterialTypePart dbModel) {

        // The constructor takes remoteMaterialTypeId before deviceDisplay, the reverse of the
        // assignment order in createDBData. Arguments here must follow the constructor's
        // positions, not the field order.
        MaterialTypePart domain = new MaterialTypePart(
                new UniqueId(dbModel.id, dbModel.remoteId),
                dbModel.description,
                dbModel.remoteMaterialTypeId,
                dbModel.deviceDisplay,
                dbModel.createdAt,
                dbModel.updatedAt
        );
        return domain;
    }
}
