/*
 * Models one part line within a work order material and makes its upload payload. payload(...)
 * wraps the push transaction's stored payload string, points the Payload at this entity, and
 * copies the transaction time in epoch milliseconds plus the etag and checksum. Payload.changes()
 * reads the entity's change set, and Response unwraps a reply keyed work_order_material_part.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName(value = "work_order_material_part")
public class WorkOrderMaterialPartEntity extends UploadableEntity<WorkOrderMaterialPartEntity.Payload> {

    public Integer part_type_id;
    public Integer application_type_id;
    /**
     * work_order_material_id and quantity are primitives, so a missing key reads as 0, while the
     * Integer type ids above stay null.
     */
    public int work_order_material_id;
    public int quantity;
    public String notes;

    @Override
    public Payload payload(PushTransaction pushTransaction) {
        Payload payload = new Payload(pushTransaction.getPayload());
        payload.work_order_material_part = this;
        payload.interacted_at = new Timestamp(pushTransaction.getCreatedAt().getTime());
        payload.etag = this.etag;
        payload.checksum = this.checksum;
        return payload;
    }

    public static class Payload extends EntityPayload<WorkOrderMaterialPartEntity> {
        public WorkOrderMaterialPartEntity work_order_material_part;

        public Payload(String payload) {
            super(payload);
        }

        /**
         * Depends on work_order_material_part already being set, as payload(...) does.
         */
        @Override
        public Set<String> changes() {
            return work_order_material_part.changes;
        }
    }

    public static class Response extends EntityResponse<WorkOrderMaterialPartEntity> {
        public WorkOrderMaterialPartEntity work_order_material_part;

        @Override
        public WorkOrderMaterialPartEntity getEntity() {
            return work_order_material_part;
        }
    }
}
