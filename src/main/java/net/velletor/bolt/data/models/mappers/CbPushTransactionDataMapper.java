/*
 * Converts push transactions between the domain PushTransaction and the stored CbPushTransaction,
 * storing the changes list and the overrides map as JSON text. createDBData serializes changes to
 * a JSON array string and overrides to a JSON object string, and createData parses both back. For
 * example, the list ["a","b"] is stored as the text ["a","b"] and restored as a two-element list.
 * A null changes list is stored as null and read back as null.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbPushTransaction;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.UniqueId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mapper class used to transform push transactions in cb's push transactions (in the dataLayer) and vice versa.
 */
@Singleton
public class CbPushTransactionDataMapper extends DBGenericDataMapper<PushTransaction, CbPushTransaction> {

    @Inject
    public CbPushTransactionDataMapper() {
        super();
    }

    @Override
    protected CbPushTransaction createDBData(PushTransaction entity) {
        CbPushTransaction cbEntity = new CbPushTransaction();
        // The id is copied only when the entity has one. Otherwise the record keeps the id a new
        // CbPushTransaction starts with.
        if (entity.getId() != null)
            cbEntity.id = entity.getId();
        cbEntity.entityClass = entity.getEntityClass();
        cbEntity.localId = entity.getEntityId().getLocalId();
        cbEntity.remoteId = entity.getEntityId().getRemoteId();
        cbEntity.createdAt = entity.getCreatedAt();
        if (entity.getChanges() != null)
            cbEntity.changes = new JSONArray(entity.getChanges()).toString();
        else cbEntity.changes = null;
        cbEntity.started = entity.getStarted();
        // Unlike changes, a null overrides map is not written explicitly, so the field keeps its
        // initial value.
        if (entity.getOverrides() != null)
            cbEntity.overrides = new JSONObject(entity.getOverrides()).toString();
        cbEntity.payload = entity.getPayload();
        cbEntity.cancelled = entity.getCancelled();
        cbEntity.runAt = entity.getRunAt();
        cbEntity.error = entity.getError();
        cbEntity.title = entity.getTitle();
        return cbEntity;
    }

    @Override
    protected PushTransaction createData(CbPushTransaction cbEntity) {
        ArrayList<String> changes = null;
        if (cbEntity.changes != null) {
            changes = new ArrayList<>();
            // A malformed changes string is printed with printStackTrace and not rethrown. The
            // result then holds whatever elements were read before the failure, possibly an empty
            // list rather than null.
            try {
                JSONArray changesJsonObj = new JSONArray(cbEntity.changes);
                for (int i = 0; i < changesJsonObj.length(); i++) {
                    changes.add(changesJsonObj.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        HashMap<String, Object> overrides = null;
        if (cbEntity.overrides != null) {
            overrides = new HashMap<>();
            // A parse error here also leaves an empty or partial map rather than null. The values
            // are copied as org.json returns them, so a nested object or array stays a JSONObject
            // or JSONArray and does not become a Map or List.
            try {
                JSONObject overridesJsonObj = new JSONObject(cbEntity.overrides);
                Iterator<String> keys = overridesJsonObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    overrides.put(key, overridesJsonObj.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new PushTransaction(cbEntity.id, cbEntity.title, cbEntity.entityClass, new UniqueId(cbEntity.localId, cbEntity.remoteId), changes, cbEntity.createdAt, cbEntity.started, overrides, cbEntity.payload, cbEntity.cancelled, cbEntity.error, cbEntity.runAt);
    }
}
