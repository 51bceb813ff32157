/*
 * Converts work order types between the domain WorkOrderType and the stored CbWorkOrderType. Its
 * createDBData and createData are public and return null for null input themselves. It overrides
 * the collection forms of transform and transformReverse to call them directly instead of the base
 * single-item methods. Null elements are therefore skipped in lists in both directions.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderType;

@Singleton
public class CbWorkOrderTypeDataMapper extends DBGenericDataMapper<WorkOrderType, CbWorkOrderType> {

    @Inject CbWorkOrderTypeDataMapper(){}

    @Override
    public CbWorkOrderType createDBData(WorkOrderType domainModel) {
        // The result starts as null, so a null domain model yields null instead of throwing.
        CbWorkOrderType workOrderTypeDB = null;
        if (domainModel != null) {
            workOrderTypeDB = new CbWorkOrderType();
            workOrderTypeDB.id = domainModel.getUniqueId().getLocalId();
            workOrderTypeDB.remoteId = domainModel.getUniqueId().getRemoteId();
            workOrderTypeDB.name = domainModel.getName();
            workOrderTypeDB.qualityForId = domainModel.getQualityForId();
            workOrderTypeDB.displayOrder = domainModel.getDisplayOrder();
            workOrderTypeDB.createdAt = domainModel.getCreatedAt();
            workOrderTypeDB.updatedAt = domainModel.getUpdatedAt();
            workOrderTypeDB.contractual = domainModel.getContractual();
            workOrderTypeDB.precededById = domainModel.getPrecededById();
        }
        return workOrderTypeDB;
    }

    @Override
    public List<CbWorkOrderType> transform(final Collection<WorkOrderType> userCollection) {
        // The capacity of 20 is only an initial size; the list grows for larger inputs.
        List<CbWorkOrderType> dbWorkOrderTypes = new ArrayList<>(20);
        CbWorkOrderType dbWorkOrderType;
        for (WorkOrderType workOrderType : userCollection) {
            dbWorkOrderType = createDBData(workOrderType);
            // createDBData returns null only for a null element, so this check leaves nulls out: a
            // list of [type, null, type] gives two rows.
            if (dbWorkOrderType != null) {
                dbWorkOrderTypes.add(dbWorkOrderType);
            }
        }
        return dbWorkOrderTypes;
    }

    @Override
    public WorkOrderType createData(CbWorkOrderType dbModel) {
        WorkOrderType workOrderType = null;
        if (dbModel != null) {
            // The local id and remoteId are wrapped into one UniqueId for the domain model.
            workOrderType = new WorkOrderType(new UniqueId(
                    dbModel.id,
                    dbModel.remoteId),
                    dbModel.name,
                    dbModel.qualityForId,
                    dbModel.displayOrder,
                    dbModel.contractual,
                    dbModel.createdAt,
                    dbModel.updatedAt,
                    dbModel.precededById);
        }
        return workOrderType;
    }

    @Override
    public List<WorkOrderType> transformReverse(final Collection<CbWorkOrderType> dbModels) {
        List<WorkOrderType> workOrderTypes = new ArrayList<>(20);
        WorkOrderType workOrderType;
        for (CbWorkOrderType dbModel : dbModels) {
            workOrderType = createData(dbModel);
            // createData returns null only when dbModel is null, so testing dbModel here skips
            // exactly the null results.
            if (dbModel != null) {
                workOrderTypes.add(workOrderType);
            }
        }
        return workOrderTypes;
    }
}
