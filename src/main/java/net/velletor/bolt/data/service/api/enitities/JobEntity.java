/*
 * Maps a job for upload, search and download. payload(transaction) nests this entity under job,
 * together with the transaction time, etag and checksum, and Response unwraps the reply.
 * SearchResponse and DownloadResponse read search results and full downloads. DownloadJobEntity
 * nests a DownloadFloorplanEntity, whose subdivision, customer and city objects are each stamped
 * with their own downloadedAt, so one download timestamps every level.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;
import java.util.Set;

import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.PushTransaction;

public class JobEntity extends UploadableEntity<JobEntity.Payload> {

    public Date start_date;
    public String block;
    public String lot;
    /**
     * Jackson reads and writes this camelCase field under the snake_case key street_address. Each
     * annotated field below follows the same pattern.
     */
    @JsonProperty("street_address")
    public String streetAddress;
    public String address;
    public String zip;
    public String notes;
    public Date permit_date;
    public String builder_job_number;
    public String permit_number;

    /**
     * Primitive, so a job without a floorplan_id key reads as 0 rather than null.
     */
    public int floorplan_id;

    @JsonProperty("contractual_work_order_type_ids")
    public List<Integer> contractualWorkOrderTypeIds;

    @JsonProperty("job_type_id")
    public Integer jobTypeId;

    @JsonProperty("apply_job_type_for_contractuals")
    public boolean applyJobTypeForContractuals;

    @JsonProperty("office_id")
    public Integer officeId;

    @JsonProperty("use_all_offices_for_contractuals")
    public boolean useAllOfficesForContractuals;

    public Long downloadedAt;

    @Override
    public Payload payload(PushTransaction transaction) {
        Payload payload = new Payload(transaction.getPayload());

        payload.job = this;
        // For example, a transaction whose creation time is 1700000000000 ms yields
        // interacted_at.time = 1700000000000.
        payload.interacted_at = new Timestamp(transaction.getCreatedAt().getTime());
        payload.etag = etag;
        payload.checksum = checksum;

        return payload;
    }

    public static class Payload extends EntityPayload<JobEntity> {

        public JobEntity job;

        public Payload(String action) {
            super(action);
        }

        @Override
        public Set<String> changes() {
            // Hands back the job's own changes set, so it is null unless the entity's changes were
            // set before upload.
            return job.changes;
        }
    }

    public static class Response extends EntityResponse<JobEntity> {

        public JobEntity job;

        @Override
        public JobEntity getEntity() {
            return job;
        }

    }

    /**
     * The search job carries extra fields that the server adds to the search result,
     * on top of the original Job entity fields.
     */
    public static class SearchJobEntity extends JobEntity {
        /**
         * Fields here that share a Java name with inherited fields (address, id) hide those
         * fields. Code holding the object as a JobEntity reads the parent field, while code typed
         * as SearchJobEntity reads this one.
         */
        @JsonProperty("job_active")
        public Boolean active;

        @JsonProperty("address_device")
        public String address;
        public String community;

        @JsonProperty("community_id")
        public Integer communityId;
        public String city;

        @JsonProperty("city_id")
        public Integer cityId;
        public String customer;

        @JsonProperty("customer_id")
        public Integer customerId;
        public String floorplan;

        @JsonProperty("floorplan_id")
        public Integer floorplanId;
        public Integer id;


    }

    public static class SearchResponse {
        @JsonProperty("jobs")
        public List<SearchJobEntity> jobs;
    }

    public static class DownloadResponse {
        public DownloadJobEntity job;
    }


    /**
     * Represents a downloaded Job Entity
     *
     * Do not add non mapped variable without set the @JsonIgnore
     *
     * <pre>
     *      DO NOT add any field within this couple lines. The values here are only used to save the data
     *      on storage
     * </pre>
     */
    public static class DownloadJobEntity extends JobEntity {

        /**
         * Jackson calls this no-argument constructor before filling fields. A fresh download
         * therefore gets the current time, but JSON that already contains downloadedAt, such as a
         * stored copy, overwrites it.
         */
        public DownloadJobEntity() {
            downloadedAt = System.currentTimeMillis();
        }

        public FloorPlanEntity.DownloadFloorplanEntity floorplan;

    }
}
