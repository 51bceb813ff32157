/*
 * Maps negotiated pricing entries between the domain NegociatedPricing and the CbNegociatedPricing
 * database model. Besides the UniqueId split, it carries the pricing figures: quantity, markup,
 * adjustment and location. It also copies the links to a customer pricing, a work order, a
 * contract and a polymorphic affectable target.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbNegociatedPricing;
import net.velletor.bolt.domain.models.NegociatedPricing;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbNegociatedPricingDataMapper extends DBGenericDataMapper<NegociatedPricing, CbNegociatedPricing> {

    @Inject
    public CbNegociatedPricingDataMapper() {
    }

    @Override
    protected CbNegociatedPricing createDBData(NegociatedPricing domain) {
        CbNegociatedPricing dataModel = new CbNegociatedPricing();

        // getUniqueId() must be non-null, because both id columns are read from it.
        dataModel.id = domain.getUniqueId().getLocalId();
        dataModel.remoteId = domain.getUniqueId().getRemoteId();
        dataModel.quantity = domain.getQuantity();
        dataModel.markup = domain.getMarkup();
        dataModel.adjustment = domain.getAdjustment();
        dataModel.location = domain.getLocation();
        dataModel.remoteCustomerPricingId = domain.getRemoteCustomerPricingId();
        dataModel.remoteWorkOrderId = domain.getRemoteWorkOrderId();
        // remoteAffectableId and remoteAffectableType together name the target of this pricing.
        // They are stored as a pair and handed back together by createData, copied as given.
        dataModel.remoteAffectableId = domain.getRemoteAffectableId();
        dataModel.remoteAffectableType = domain.getRemoteAffectableType();
        dataModel.contractId = domain.getContractId();
        dataModel.createdAt = domain.getCreatedAt();
        dataModel.updatedAt = domain.getUpdatedAt();

        return dataModel;
    }

    @Override
    protected NegociatedPricing createData(CbNegociatedPricing dataModel) {

        // The twelve arguments are positional, in the order the NegociatedPricing constructor
        // declares. Quantity, markup and adjustment sit next to each other, so a misordering would
        // not necessarily fail to compile.
        NegociatedPricing domain = new NegociatedPricing(
                new UniqueId(dataModel.id, dataModel.remoteId),
                dataModel.quantity,
                dataModel.markup,
                dataModel.adjustment,
                dataModel.location,
                dataModel.remoteCustomerPricingId,
                dataModel.remoteWorkOrderId,
                dataModel.remoteAffectableId,
                dataModel.remoteAffectableType,
                dataModel.contractId,
                dataModel.createdAt,
                dataModel.updatedAt
        );

        return domain;
    }
}
