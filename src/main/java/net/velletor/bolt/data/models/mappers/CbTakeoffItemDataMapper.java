/*
 * Copies every field of a TakeoffItem into a CbTakeoffItem and back, with the local and remote ids
 * carried through a UniqueId. filterOutNonSyncableFields strips the local takeoff id from a field
 * map before it is synced and keeps the remote takeoff id.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTakeoffItem;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTakeoffItemDataMapper extends DBGenericDataMapper<TakeoffItem, CbTakeoffItem> {
    @Inject
    CbTakeoffItemDataMapper() {}

    @Override
    protected CbTakeoffItem createDBData(TakeoffItem model) {
        CbTakeoffItem dbData = new CbTakeoffItem();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.notes = model.getNotes();
        dbData.localTakeoffId = model.getLocalTakeoffId();
        dbData.remoteTakeoffId = model.getRemoteTakeoffId();
        dbData.values = model.getValues();
        dbData.uuid = model.getUuid();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();
        dbData.etag = model.getEtag();

        return dbData;
    }

    @Override
    protected TakeoffItem createData(CbTakeoffItem dbData) {
        return new TakeoffItem(new UniqueId(dbData.id, dbData.remoteId), dbData.notes,
                dbData.localTakeoffId, dbData.remoteTakeoffId, dbData.values, dbData.uuid,
                dbData.createdAt, dbData.updatedAt, dbData.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbData) {
        // Removes the key from the passed map itself and returns that same map, so callers see the
        // change either way; an absent key leaves the map as it was.
        dbData.remove("localTakeoffId");

        return dbData;
    }
}
