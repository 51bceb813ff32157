/*
 * Uploads and reads back a work order status. payload(transaction) nests this entity under
 * work_order_status, with the transaction's creation time, etag and checksum. Response reads the
 * entity from the same key in the reply.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("work_order_status")
public class StatusEntity extends UploadableEntity<StatusEntity.Payload> {

    public int work_order_id;

    public int work_order_status_type_id;

    /**
     * Primitive boolean, so a status missing from the JSON reads as false.
     */
    public boolean status;

    @Override
    public Payload payload(PushTransaction transaction) {

        // The transaction's getPayload() string is used as the payload's action.
        Payload payload = new Payload(transaction.getPayload());
        payload.work_order_status = this;
        // A transaction created at 1700000000000 ms gives interacted_at.time = 1700000000000.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        // checksum is @JsonIgnore on BaseEntity, so the payload carries it instead of the nested
        // entity.
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<StatusEntity> {

        public StatusEntity work_order_status;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Shares the entity's changes set instead of copying it.
            return work_order_status.changes;
        }

    }

    public static class Response extends EntityResponse<StatusEntity> {

        public StatusEntity work_order_status;

        @Override
        public StatusEntity getEntity() {
            return work_order_status;
        }

    }
}
