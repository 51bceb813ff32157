/*
 * Converts CustomerPricing domain objects to CbCustomerPricing rows and back for
 * DBGenericDataMapper. Every field written by createDBData is read back by createData, including
 * both local and remote ids, so a stored price line rebuilds to an equal set of values.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbCustomerPricing;
import net.velletor.bolt.domain.models.CustomerPricing;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbCustomerPricingDataMapper extends DBGenericDataMapper<CustomerPricing, CbCustomerPricing> {


    @Inject
    public CbCustomerPricingDataMapper() {
    }

    @Override
    protected CbCustomerPricing createDBData(CustomerPricing data) {
        CbCustomerPricing cbData = new CbCustomerPricing();
        // Writing the local id keeps the row tied to its existing record.
        cbData.id = data.getUniqueId().getLocalId();
        cbData.remoteId = data.getUniqueId().getRemoteId();
        cbData.description = data.getDescription();
        cbData.sku = data.getSku();
        cbData.itemNumber = data.getItemNumber();
        cbData.price = data.getPrice();
        cbData.labor = data.getLabor();
        cbData.createdAt = data.getCreatedAt();
        cbData.updatedAt = data.getUpdatedAt();
        return cbData;
    }

    @Override
    protected CustomerPricing createData(CbCustomerPricing cbData) {
        // Constructor order matches the assignment order above: description, sku, itemNumber,
        // price and labor, then the timestamps.
        return new CustomerPricing(
                new UniqueId(cbData.id, cbData.remoteId),
                cbData.description,
                cbData.sku,
                cbData.itemNumber,
                cbData.price,
                cbData.labor,
                cbData.createdAt,
                cbData.updatedAt);
    }
}
