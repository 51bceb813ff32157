/*
 * Typed response base; JsonIgnore keeps getEntity out of the JSON.
 */
package net.velletor.bolt.data.service.api.response;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class EntityResponse<T> extends BaseResponse{
    @JsonIgnore
    public abstract T getEntity();
}
