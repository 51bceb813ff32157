/*
 * Data holder read from the server. adjustment and markup are primitives that read as 0 when
 * missing, while quantity and the id fields stay null.
 */
package net.velletor.bolt.data.service.api.enitities;

public class NegociatedPricingEntity extends BaseEntity {

    public Integer customer_pricing_id;
    public String location;

    public Integer work_order_id;
    public Integer contract_id;
    public String affectable_type;
    public Integer affectable_id;

    public float adjustment;

    public float markup;

    public Integer quantity;
}
