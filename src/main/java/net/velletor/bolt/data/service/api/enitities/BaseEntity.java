package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

/**
 * This class represents the base for all entities
 *
 * In case you have a non mapped field in the class set @JsonIgnore to prevent mapping
 *
 * <pre>
 * DO NOT ADD any field without Annotating with JsonIgnore
 * </pre>
 */
@JsonFilter("differential update")
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseEntity {

    /**
     * Write-only: filled from responses and never serialized, so uploads do not send id or
     * timestamps.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Integer id;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Timestamp created_at;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public Timestamp updated_at;

    /**
     * Local bookkeeping only; Jackson neither reads nor writes these fields.
     */
    @JsonIgnore
    public String checksum;

    @JsonIgnore
    public Set<String> changes;

    @JsonIgnore
    public String uuid;


    /**
     * Serialized as an object, {"time": value}, not as a bare number.
     */
    public static class Timestamp {

        public Timestamp(Long time) {
            this.time = time;
        }

        public Long time;
    }

}
