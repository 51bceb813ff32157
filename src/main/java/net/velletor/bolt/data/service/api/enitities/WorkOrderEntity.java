/*
 * Models a work order for both directions of sync: plain public fields are sent and received,
 * while fields marked write-only are only filled from server replies. payload(...) builds an
 * upload Payload from a push transaction, and the nested types cover the reply shapes: a single
 * order, an order with crew assignments, and a full download bundle.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

@JsonRootName(value = "work_order")
public class WorkOrderEntity extends UploadableEntity<WorkOrderEntity.Payload> {
    public int job_id;
    public int work_order_type_id;
    public Date completed_date;
    public String crew_notes;
    public String notes;
    public Date estimated_completion_date;
    public Date reschedule_date;
    public Date tasks_report_submitted_at;
    public String start_time;
    public String end_time;
    public String unit_of_measurement;
    public Integer schedule_change_reason_id;
    public String schedule_change_comment;
    public Integer percentage_of_completion;


    // Download only, don't send
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public WorkOrderCustomerEntity ordered_by;

    /**
     * Jackson fills write-only properties when reading JSON but omits them when writing it, so
     * this and the annotated fields below never appear in an upload; this one also maps the key
     * contractual_deprecated_at onto a camelCase field.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY, value = "contractual_deprecated_at")
    public Date contractualDeprecatedAt;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public WorkOrderCustomerEntity home_owner;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public String stage;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Float approved_labor;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Map<String,  Float> approved_crew_labor;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Date schedule_date;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Date running_date;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Integer schedule_order;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Float base_labor;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Float option_labor;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Float extra_labor;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Timestamp auto_confirm_confirmed_at;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public String status_color;

    /**
     * interacted_at comes from the transaction's creation instant in epoch milliseconds. The
     * payload keeps a reference to this entity, so later field edits show through it, while etag
     * and checksum are copied as they stand at call time.
     */
    @Override
    public Payload payload(PushTransaction pushTransaction) {
        Payload payload = new Payload(pushTransaction.getPayload());
        payload.work_order = this;
        payload.interacted_at = new Timestamp(pushTransaction.getCreatedAt().getTime());
        payload.etag = this.etag;
        payload.checksum = this.checksum;
        return payload;
    }

    public static class Payload extends EntityPayload<WorkOrderEntity> {
        public WorkOrderEntity work_order;

        public Payload(String payload) {
            super(payload);
        }

        /**
         * Returns the change set kept on the wrapped entity, so work_order must be set first, as
         * payload(...) does.
         */
        @Override
        public Set<String> changes() {
            return work_order.changes;
        }
    }

    /**
     * Adds the crew assignment list to a work order; its Response reads the order under the
     * work_order key.
     */
    public static class WorkOrderWithCrewsEntity extends WorkOrderEntity {
        public List<AssignmentEntity> crews_work_orders;

        public static class Response extends EntityResponse<WorkOrderWithCrewsEntity> {
            public WorkOrderWithCrewsEntity work_order;

            @Override
            public WorkOrderWithCrewsEntity getEntity() {
                return work_order;
            }
        }
    }

    public static class DownloadWorkOrderEntity extends WorkOrderEntity {
        public List<CrewEntity> crews;
        /**
         * Inside WorkOrderEntity the simple name DownloadJobEntity resolves to the nested class
         * below, so this job also carries extras and selected_options.
         */
        public DownloadJobEntity job;
        public List<WorkOrderMaterialEntity> materials;
        public List<TodoEntity> todos;
        public List<StatusEntity> statuses;
        public List<AssignmentEntity> crews_work_orders;
        public List<TakeoffEntity> work_order_takeoffs;
    }

    public static class DownloadJobEntity extends JobEntity.DownloadJobEntity {
        public List<NegociatedPricingEntity> extras;
        public List<SelectedOptionEntity> selected_options;
    }

    /**
     * Wrapper for a download reply; it does not extend EntityResponse, so it has no getEntity()
     * and callers read work_order directly.
     */
    public static class DownloadResponse {
        public DownloadWorkOrderEntity work_order;
    }

    /**
     * Jackson fills work_order from the key of that name; getEntity() returns it, or null when the
     * key is absent.
     */
    public static class Response extends EntityResponse<WorkOrderEntity> {
        public WorkOrderEntity work_order;

        @Override
        public WorkOrderEntity getEntity() {
            return work_order;
        }
    }
}
