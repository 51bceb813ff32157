/*
 * Abstract base for bodies that wrap a payload string next to metadata fields. Each subclass
 * defines what changes() reports.
 */
package net.velletor.bolt.data.service.api.payload;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

import net.velletor.bolt.data.service.api.enitities.BaseEntity;

public abstract class EntityPayload<T> {
    /**
     * With READ_ONLY, Jackson writes etag, checksum and interacted_at when serializing but ignores
     * them when reading JSON.
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    public String etag;
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    public String checksum;
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    public BaseEntity.Timestamp interacted_at;
    
    /**
     * WRITE_ONLY keeps payload out of serialized output. The value comes from the constructor and
     * is read through payload().
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String payload;
    public EntityPayload(String payload){
        this.payload = payload;
    }

    public String payload(){
        return this.payload;
    }

    /**
     * Each subclass decides which strings go into this set.
     */
    public abstract Set<String> changes();

}
