/*
 * Maps option prices between the domain OptionPrice and the CbOptionPrice database model. It
 * splits the UniqueId into id and remoteId columns and rebuilds it on read. The price, customer
 * pricing link, job type, office, timestamps and deprecation time are copied unchanged.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbOptionPrice;
import net.velletor.bolt.domain.models.OptionPrice;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbOptionPriceDataMapper extends DBGenericDataMapper<OptionPrice, CbOptionPrice> {


    @Inject
    public CbOptionPriceDataMapper() {
    }

    @Override
    protected CbOptionPrice createDBData(OptionPrice domain) {
        CbOptionPrice dataModel = new CbOptionPrice();

        // getUniqueId() must be non-null, because both id columns come from it.
        dataModel.id = domain.getUniqueId().getLocalId();
        dataModel.remoteId = domain.getUniqueId().getRemoteId();
        dataModel.price = domain.getPrice();
        dataModel.remoteCustomerPricingId = domain.getRemoteCustomerPricingId();
        dataModel.createdAt = domain.getCreatedAt();
        dataModel.updatedAt = domain.getUpdatedAt();
        dataModel.jobTypeId = domain.getJobTypeId();
        dataModel.officeId = domain.getOfficeId();
        dataModel.deprecatedAt = domain.getDeprecatedAt();

        return dataModel;
    }

    @Override
    protected OptionPrice createData(CbOptionPrice dataModel) {

        // The arguments are positional in OptionPrice constructor order, with the timestamps
        // before jobTypeId and officeId and deprecatedAt last.
        OptionPrice domain = new OptionPrice(
                new UniqueId(dataModel.id, dataModel.remoteId),
                dataModel.price,
                dataModel.remoteCustomerPricingId,
                dataModel.createdAt,
                dataModel.updatedAt,
                dataModel.jobTypeId,
                dataModel.officeId,
                dataModel.deprecatedAt
        );

        return domain;
    }
}
