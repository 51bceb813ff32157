/*
 * Plain field holder of nullable pricing values and remote references, stored and loaded column
 * for column by CbNegociatedPricing_Table.
 */
package net.velletor.bolt.data.models;

public class CbNegociatedPricing extends CbRemoteModel {

    public Integer quantity;

    public Float markup;

    public Float adjustment;

    public String location;

    public Integer remoteCustomerPricingId;

    public Integer remoteWorkOrderId;

    public Integer remoteAffectableId;

    public String remoteAffectableType;

    public Integer contractId;
}
