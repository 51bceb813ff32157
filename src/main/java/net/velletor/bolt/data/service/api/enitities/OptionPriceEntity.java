package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class OptionPriceEntity extends BaseEntity {

    /**
     * Keeps its own JSON name here, unlike LaborCostEntity, which reads it from costable_id.
     */
    public int customer_pricing_id;

    public Integer work_order_type_id;

    public float price;

    @JsonProperty("office_id")
    public Integer officeId;

    @JsonProperty("job_type_id")
    public Integer jobTypeId;

    @JsonProperty("deprecated_at")
    public Date deprecatedAt;
}
