/*
 * Uploads and reads back a specification type. payload(transaction) nests this entity under
 * specification_type, with the transaction's creation time, etag and checksum. Response exposes
 * the entity through getEntity.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

public class SpecificationTypeEntity extends UploadableEntity<SpecificationTypeEntity.Payload> {

    public String description;

    @Override
    public Payload payload(PushTransaction transaction) {

        // The action comes from the transaction's getPayload() string.
        Payload payload = new Payload(transaction.getPayload());
        payload.specification_type = this;
        // Uses the transaction's creation time, so the stamp does not change however late the
        // upload runs.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<SpecificationTypeEntity> {

        public SpecificationTypeEntity specification_type;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the entity's changes set directly, and throws NullPointerException if
            // specification_type was not assigned.
            return specification_type.changes;
        }

    }

    public static class Response extends EntityResponse<SpecificationTypeEntity> {

        public SpecificationTypeEntity specificationTypeEntity;

        @Override
        public SpecificationTypeEntity getEntity() {
            // Null when the reply held no property for this field.
            return specificationTypeEntity;
        }

    }
}
