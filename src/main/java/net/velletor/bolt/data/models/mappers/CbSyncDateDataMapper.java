/*
 * Converts SyncDate records to and from CbSyncDate by copying entitiesName and lastDate. There is
 * no UniqueId, so entitiesName is the only identifying value mapped.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSyncDate;
import net.velletor.bolt.domain.models.SyncDate;

/**
 * Mapper class used to transform SyncDate in cb's SyncDate (in the dataLayer) and vice versa.
 */
@Singleton
public class CbSyncDateDataMapper extends DBGenericDataMapper<SyncDate, CbSyncDate> {

    @Inject
    public CbSyncDateDataMapper() {
        super();
    }

    @Override
    protected CbSyncDate createDBData(SyncDate entity) {
        CbSyncDate cbEntity = new CbSyncDate();
        cbEntity.entitiesName = entity.getEntitiesName();
        cbEntity.lastDate = entity.getLastDate();

        return cbEntity;
    }

    @Override
    protected SyncDate createData(CbSyncDate cbEntity) {
        return new SyncDate(cbEntity.entitiesName, cbEntity.lastDate);
    }
}
