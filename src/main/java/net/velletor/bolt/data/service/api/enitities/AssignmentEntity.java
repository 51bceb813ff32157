/*
 * Maps a crew-to-work-order link in both directions. payload(transaction) wraps this entity in a
 * Payload for upload, and Response unwraps the entity from the server's reply under the same
 * crew_work_order key.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("crew_work_order")
public class AssignmentEntity extends UploadableEntity<AssignmentEntity.Payload> {

    public int crew_id;
    public int work_order_id;

    @Override
    public Payload payload(PushTransaction transaction) {
        Payload payload = new Payload(transaction.getPayload());
        payload.crew_work_order = this;
        // Uses the transaction's creation time in epoch milliseconds, not the moment payload()
        // runs, so a change sent late keeps its original time.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        // checksum is @JsonIgnore in BaseEntity, so it never goes out inside the nested entity and
        // is set on the payload instead.
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<AssignmentEntity> {

        public AssignmentEntity crew_work_order;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the entity's own changes set rather than a copy, and throws
            // NullPointerException if crew_work_order was never assigned.
            return crew_work_order.changes;
        }
    }

    public static class Response extends EntityResponse<AssignmentEntity> {

        public AssignmentEntity crew_work_order;

        @Override
        public AssignmentEntity getEntity() {
            return crew_work_order;
        }

    }
}
