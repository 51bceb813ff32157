/*
 * Data holder for a priced item. The customer_pricing root name takes effect only when the mapper
 * wraps root values.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("customer_pricing")
public class CustomerPricingEntity extends BaseEntity {

    public String item_number;

    public float price;

    public String description;

    public String sku;

    /**
     * Boxed, so a missing labor value stays null, unlike price, which reads as 0.
     */
    public Float labor;
}
