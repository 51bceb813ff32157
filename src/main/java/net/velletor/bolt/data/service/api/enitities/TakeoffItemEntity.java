/*
 * Uploads and reads back one takeoff item. payload(transaction) nests this entity under
 * work_order_takeoff_item, with the transaction's creation time, etag and checksum. Response reads
 * the item from the same key in the reply.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("work_order_takeoff_item")
public class TakeoffItemEntity extends UploadableEntity<TakeoffItemEntity.Payload> {

    public int work_order_takeoff_id;

    /**
     * Jackson fills this string-to-string map from a JSON object, key by key. It stays null when
     * the key is absent.
     */
    public Map<String, String> values;

    public String notes;

    @Override
    public Payload payload(PushTransaction transaction) {
        // The action string comes from the transaction's getPayload().
        Payload payload = new Payload(transaction.getPayload());
        payload.work_order_takeoff_item = this;
        // Takes the transaction's creation time, so the item keeps the time of the original
        // change.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<TakeoffItemEntity> {

        public TakeoffItemEntity work_order_takeoff_item;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the item's own changes set rather than a copy.
            return work_order_takeoff_item.changes;
        }

    }

    public static class Response extends EntityResponse<TakeoffItemEntity> {

        public TakeoffItemEntity work_order_takeoff_item;

        @Override
        public TakeoffItemEntity getEntity() {
            return work_order_takeoff_item;
        }

    }
}
