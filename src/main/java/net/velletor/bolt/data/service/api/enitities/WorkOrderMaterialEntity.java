/*
 * Models the materials of one type recorded on a work order, with their parts, and makes upload
 * payloads for push transactions. payload(...) wraps the transaction's stored payload string,
 * links back to this entity and copies the transaction time, etag and checksum. Payload.changes()
 * then reads the change set from that entity, and Response unwraps a reply keyed
 * work_order_material.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName(value = "work_order_material")
public class WorkOrderMaterialEntity extends UploadableEntity<WorkOrderMaterialEntity.Payload> {

    public int work_order_id;
    public int material_type_id;

    @JsonProperty
    public List<WorkOrderMaterialPartEntity> parts;

    @JsonProperty
    public Timestamp submitted_at;

    @Override
    public Payload payload(PushTransaction pushTransaction) {
        Payload payload = new Payload(pushTransaction.getPayload());
        payload.work_order_material = this;
        payload.interacted_at = new Timestamp(pushTransaction.getCreatedAt().getTime());
        payload.etag = this.etag;
        payload.checksum = this.checksum;
        return payload;
    }

    public static class Payload extends EntityPayload<WorkOrderMaterialEntity> {
        public WorkOrderMaterialEntity work_order_material;

        public Payload(String payload) {
            super(payload);
        }

        /**
         * Reads work_order_material, which payload(...) assigns before returning.
         */
        @Override
        public Set<String> changes() {
            return work_order_material.changes;
        }
    }

    public static class Response extends EntityResponse<WorkOrderMaterialEntity> {
        public WorkOrderMaterialEntity work_order_material;

        @Override
        public WorkOrderMaterialEntity getEntity() {
            return work_order_material;
        }
    }
}
