/*
 * Uploads and reads back a work order takeoff together with its items. payload(transaction) nests
 * this entity under work_order_takeoff, with the transaction's creation time, etag and checksum.
 * Response unwraps the entity from the same key in the reply.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("work_order_takeoff")
public class TakeoffEntity extends UploadableEntity<TakeoffEntity.Payload> {

    public int takeoff_type_id;

    public int work_order_id;

    @JsonProperty
    public Timestamp submitted_at;

    /**
     * Each element is a full TakeoffItemEntity, which has its own payload. Items listed here are
     * read as part of this takeoff's JSON.
     */
    @JsonProperty
    public List<TakeoffItemEntity> work_order_takeoff_items;

    @Override
    public Payload payload(PushTransaction transaction) {
        // The transaction's getPayload() string becomes the payload's action.
        Payload payload = new Payload(transaction.getPayload());
        payload.work_order_takeoff = this;
        // Uses the transaction's creation time in epoch milliseconds, not the current time.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<TakeoffEntity> {

        @JsonProperty
        public TakeoffEntity work_order_takeoff;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the takeoff's own changes set, and throws NullPointerException if
            // work_order_takeoff is unset.
            return work_order_takeoff.changes;
        }

    }

    public static class Response extends EntityResponse<TakeoffEntity> {

        public TakeoffEntity work_order_takeoff;

        @Override
        public TakeoffEntity getEntity() {
            return work_order_takeoff;
        }

    }
}
