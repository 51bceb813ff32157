/*
 * Holds a continuation token and a map from strings to integer arrays, both set only by the
 * constructor. Both are written under snake_case keys but ignored when Jackson reads JSON.
 */
package net.velletor.bolt.data.service.api.payload;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class SyncPayload {

    @JsonProperty(
        value="continue_token",
        access = JsonProperty.Access.READ_ONLY
    )
    String continueToken;

    @JsonProperty(
        value="unknown",
        access = JsonProperty.Access.READ_ONLY
    )
    Map<String, Integer[]> unknown;
    
    public SyncPayload(String continueToken, Map<String, Integer[]> unknown){
        this.continueToken = continueToken;
        this.unknown = unknown;
    }
    
}
