package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbType;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTypeDataMapper extends DBGenericDataMapper<Type, CbType> {
    @Inject
    CbTypeDataMapper() {}

    @Override
    protected CbType createDBData(Type model) {
        CbType dbData = new CbType();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.category = model.getCategory();
        dbData.description = model.getDescription();
        dbData.deviceDisplay = model.getDeviceDisplay();
        dbData.displayOrder = model.getDisplayOrder();
        dbData.remoteWorkOrderTypeId = model.getRemoteWorkOrderTypeId();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();

        return dbData;
    }

    @Override
    protected Type createData(CbType dbData) {
        // Type's constructor takes description before category, the reverse of createDBData's
        // assignment order, so keep the arguments matched to the constructor by position.
        return new Type(
                new UniqueId(dbData.id, dbData.remoteId),
                dbData.description,
                dbData.category,
                dbData.deviceDisplay,
                dbData.displayOrder,
                dbData.remoteWorkOrderTypeId,
                dbData.createdAt,
                dbData.updatedAt);
    }
}
