/*
 * Maps work order customer records between the domain WorkOrderCustomer and the stored
 * CbWorkOrderCustomer. The base class DBGenericDataMapper filters out null inputs before calling
 * createDBData or createData, so neither override checks for null itself. Each direction is a
 * plain field copy, with the local and remote identifiers carried through a UniqueId.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrderCustomer;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;

@Singleton
public class CbWorkOrderCustomerDataMapper extends DBGenericDataMapper<WorkOrderCustomer, CbWorkOrderCustomer> {

    @Inject public CbWorkOrderCustomerDataMapper(){ }

    @Override
    protected CbWorkOrderCustomer createDBData(WorkOrderCustomer domainModel) {
        // Both the local id and the remote id are written, so a row converted back through
        // createData keeps the identity it had in the domain model.
        CbWorkOrderCustomer workOrderCustomerDB = new CbWorkOrderCustomer();
        workOrderCustomerDB.id = domainModel.getUniqueId().getLocalId();
        workOrderCustomerDB.remoteId = domainModel.getUniqueId().getRemoteId();
        workOrderCustomerDB.localWorkOrderId = domainModel.getLocalWorkOrderId();
        workOrderCustomerDB.remoteWorkOrderId = domainModel.getRemoteWorkOrderId();
        workOrderCustomerDB.customerType = domainModel.getCustomerType();
        workOrderCustomerDB.firstName = domainModel.getFirstName();
        workOrderCustomerDB.lastName = domainModel.getLastName();
        workOrderCustomerDB.email = domainModel.getEmail();
        workOrderCustomerDB.phone = domainModel.getPhone();
        workOrderCustomerDB.cellPhone = domainModel.getCellphone();
        workOrderCustomerDB.createdAt = domainModel.getCreatedAt();
        workOrderCustomerDB.updatedAt = domainModel.getUpdatedAt();
        return workOrderCustomerDB;
    }

    @Override
    protected WorkOrderCustomer createData(CbWorkOrderCustomer dbModel) {
        // The UniqueId is rebuilt from the row's id and remoteId, and the remaining fields follow
        // the constructor's positional parameter order.
        return new WorkOrderCustomer(new UniqueId(dbModel.id, dbModel.remoteId),
                dbModel.localWorkOrderId,
                dbModel.remoteWorkOrderId,
                dbModel.customerType,
                dbModel.firstName,
                dbModel.lastName,
                dbModel.email,
                dbModel.phone,
                dbModel.cellPhone,
                dbModel.createdAt,
                dbModel.updatedAt);
    }
}
