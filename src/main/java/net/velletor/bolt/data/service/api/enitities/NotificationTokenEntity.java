/*
 * Carries a device notification token both ways. payload(transaction) nests this entity under
 * notification_token, with the transaction's creation time, etag and checksum. Response reads the
 * entity back from the same key in the server's reply. rules and sync_token travel as plain fields
 * of the entity.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("notification_token")
public class NotificationTokenEntity extends UploadableEntity<NotificationTokenEntity.Payload> {

    /**
     * Uses the same Timestamp wrapper as the inherited created_at and updated_at, holding a boxed
     * Long time.
     */
    public BaseEntity.Timestamp last_sync_at;
    public String device_id;
    public List<String> rules;
    public String token;
    public String sync_token;
    /**
     * Primitive, so a token sent without an active key is read as inactive.
     */
    public boolean active;

    @Override
    public Payload payload(PushTransaction transaction) {
        // The transaction's getPayload() string is passed through as the payload's action.
        Payload payload = new Payload(transaction.getPayload());
        payload.notification_token = this;
        // Takes the transaction's creation time, not the moment of sending, so a queued upload
        // keeps its original time.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<NotificationTokenEntity> {

        public NotificationTokenEntity notification_token;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the entity's changes set as is, not a copy, so it is null unless changes
            // were set on the entity.
            return notification_token.changes;
        }
    }

    public static class Response extends EntityResponse<NotificationTokenEntity> {

        public NotificationTokenEntity notification_token;

        @Override
        public NotificationTokenEntity getEntity() {
            // Null when the reply carries no notification_token property.
            return notification_token;
        }
    }
}
