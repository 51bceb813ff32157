/*
 * Copies labor cost records field for field between the domain LaborCost and the CbLaborCost
 * database model. The only reshaping is to the domain UniqueId: it is split into id and remoteId
 * columns on the way in and rebuilt from them on the way out.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbLaborCost;
import net.velletor.bolt.domain.models.LaborCost;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbLaborCostDataMapper extends DBGenericDataMapper<LaborCost, CbLaborCost> {

    @Inject
    public CbLaborCostDataMapper() {
    }

    @Override
    protected CbLaborCost createDBData(LaborCost domain) {
        CbLaborCost dataModel = new CbLaborCost();

        // getUniqueId() must be non-null, or this first read throws before any field is copied.
        dataModel.id = domain.getUniqueId().getLocalId();
        dataModel.remoteId = domain.getUniqueId().getRemoteId();
        dataModel.cost = domain.getCost();
        dataModel.remoteCustomerPricingId = domain.getRemoteCustomerPricingId();
        dataModel.workOrderTypeId = domain.getWorkOrderTypeId();
        dataModel.createdAt = domain.getCreatedAt();
        dataModel.updatedAt = domain.getUpdatedAt();
        dataModel.jobTypeId = domain.getJobTypeId();
        dataModel.officeId = domain.getOfficeId();
        dataModel.deprecatedAt = domain.getDeprecatedAt();

        return dataModel;
    }

    @Override
    protected LaborCost createData(CbLaborCost dataModel) {

        // The arguments are positional, so this order must track the LaborCost constructor, which
        // takes deprecatedAt last and puts jobTypeId and officeId after the timestamps.
        LaborCost domain = new LaborCost(
                new UniqueId(dataModel.id, dataModel.remoteId),
                dataModel.cost,
                dataModel.remoteCustomerPricingId,
                dataModel.workOrderTypeId,
                dataModel.createdAt,
                dataModel.updatedAt,
                dataModel.jobTypeId,
                dataModel.officeId,
                dataModel.deprecatedAt
        );

        return domain;
    }
}
