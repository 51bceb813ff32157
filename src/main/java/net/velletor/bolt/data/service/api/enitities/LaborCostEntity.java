/*
 * Data holder for a labor cost. The server's costable_id key is read into customer_pricing_id, and
 * deprecatedAt stays null when the key is absent.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class LaborCostEntity extends BaseEntity {

    @JsonProperty("costable_id")
    public int customer_pricing_id;

    public Integer work_order_type_id;

    public float cost;

    @JsonProperty("office_id")
    public Integer officeId;

    @JsonProperty("job_type_id")
    public Integer jobTypeId;

    @JsonProperty("deprecated_at")
    public Date deprecatedAt;
}
