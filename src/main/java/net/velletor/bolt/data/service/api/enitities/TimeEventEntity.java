/*
 * Uploads and reads back a time event. payload(transaction) nests this entity under time_event,
 * with the transaction's creation time, etag and checksum. Response reads the event from the same
 * key in the reply.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName("time_event")
public class TimeEventEntity extends UploadableEntity<TimeEventEntity.Payload> {

    /**
     * Boxed id, so it stays null when the event has no trackable record.
     */
    public Integer trackable_id;

    public String trackable_type;

    public String activity;

    public Integer break_time_id;

    public Integer work_time_id;

    public List<Integer> user_ids;

    public String event_type;

    /**
     * Wraps the event's own time, separate from interacted_at, which the payload takes from the
     * transaction.
     */
    public Timestamp time;

    /**
     * Boxed, so an event without a location keeps null coordinates instead of 0.0.
     */
    public Float lat;
    public Float lng;

    @Override
    public Payload payload(PushTransaction transaction) {
        // The transaction's getPayload() string is used as the payload's action.
        Payload payload = new Payload(transaction.getPayload());
        payload.time_event = this;
        // Copies the transaction's creation time in milliseconds, so an event queued offline keeps
        // the time it was recorded.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<TimeEventEntity> {

        public TimeEventEntity time_event;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the event's changes set as is, so it is null when the event's changes field
            // was never set.
            return time_event.changes;
        }

    }

    public static class Response extends EntityResponse<TimeEventEntity> {

        public TimeEventEntity time_event;

        @Override
        public TimeEventEntity getEntity() {
            return time_event;
        }

    }
}
