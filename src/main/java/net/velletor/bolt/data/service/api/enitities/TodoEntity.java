package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName(value = "todo")
public class TodoEntity extends UploadableEntity<TodoEntity.Payload> {

    /**
     * A primitive int, so a reply without this key reads as 0 rather than null.
     */
    public int work_order_id;
    public String crew_notes;
    public String notes;
    public Integer classification_type_id;
    public Integer location_type_id;
    public Boolean completed;

    @Override
    public Payload payload(PushTransaction pushTransaction) {
        Payload payload = new Payload(pushTransaction.getPayload());
        payload.todo = this;
        payload.interacted_at = new Timestamp(pushTransaction.getCreatedAt().getTime());
        payload.etag = this.etag;
        payload.checksum = this.checksum;
        return payload;
    }

    public static class Payload extends EntityPayload<TodoEntity> {
        public TodoEntity todo;

        public Payload(String payload) {
            super(payload);
        }

        @Override
        public Set<String> changes() {
            return todo.changes;
        }
    }

    public static class Response extends EntityResponse<TodoEntity> {
        public TodoEntity todo;

        @Override
        public TodoEntity getEntity() {
            return todo;
        }
    }


}
