/*
 * Uploads and reads back a specification description. payload(transaction) nests this entity under
 * specification_description, with the transaction's creation time, etag and checksum. Response
 * hands back the entity the reply put into its field.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

public class SpecificationDescriptionEntity extends UploadableEntity<SpecificationDescriptionEntity.Payload> {

    public String locale;

    /**
     * Primitive, so a missing specification_type_id reads as 0.
     */
    public int specification_type_id;

    public String description;

    @Override
    public Payload payload(PushTransaction transaction) {

        // The transaction's getPayload() string becomes the payload's action, passed through the
        // EntityPayload constructor.
        Payload payload = new Payload(transaction.getPayload());
        payload.specification_description = this;
        // The transaction's creation time in epoch milliseconds is boxed into a Timestamp.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<SpecificationDescriptionEntity> {

        public SpecificationDescriptionEntity specification_description;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Returns the described entity's own set, so a null changes field on the entity yields
            // null here.
            return specification_description.changes;
        }

    }

    public static class Response extends EntityResponse<SpecificationDescriptionEntity> {

        /**
         * Filled from the reply property matching this field's name, and stays null when the reply
         * lacks it.
         */
        public SpecificationDescriptionEntity specificationDescription;

        @Override
        public SpecificationDescriptionEntity getEntity() {
            return specificationDescription;
        }

    }
}
