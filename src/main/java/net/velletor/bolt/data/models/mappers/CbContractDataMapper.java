/*
 * Maps Contract domain objects to CbContract rows and back. Both conversion methods are public
 * here, so they can be called directly on the mapper as well as through DBGenericDataMapper. Every
 * field written by createDBData is read back by createData, including both halves of UniqueId, the
 * job, category and work-order references, and the cached tax rate and name.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbContract;
import net.velletor.bolt.domain.models.Contract;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbContractDataMapper extends DBGenericDataMapper<Contract, CbContract> {


    @Inject
    public CbContractDataMapper() {
    }

    @Override
    public CbContract createDBData(Contract data) {
        CbContract cbData = new CbContract();
        // Keeping the local id lets the row map to the same stored record.
        cbData.id = data.getUniqueId().getLocalId();
        cbData.remoteId = data.getUniqueId().getRemoteId();
        cbData.remoteJobId = data.getRemoteJobId();
        cbData.number = data.getNumber();
        cbData.status = data.getStatus();
        cbData.poNumber = data.getPoNumber();
        cbData.total = data.getTotal();
        cbData.notes = data.getNotes();
        cbData.description = data.getDescription();
        cbData.workOrderId = data.getWorkOrderId();
        cbData.autoCreated = data.getAutoCreated();
        cbData.remoteCategoryId = data.getRemoteCategoryId();
        cbData.cachedTaxRate = data.getCachedTaxRate();
        cbData.cachedTaxName = data.getCachedTaxName();
        cbData.updatedAt = data.getUpdatedAt();
        cbData.createdAt = data.getCreatedAt();
        return cbData;
    }

    @Override
    public Contract createData(CbContract cbData) {
        // Constructor order is not the assignment order above: notes and description come before
        // total, and createdAt before updatedAt.
        return new Contract(new UniqueId(cbData.id, cbData.remoteId), cbData.remoteJobId,
                cbData.number, cbData.status, cbData.poNumber, cbData.notes, cbData.description,
                cbData.total, cbData.workOrderId, cbData.autoCreated, cbData.remoteCategoryId,
                cbData.cachedTaxRate, cbData.cachedTaxName, cbData.createdAt, cbData.updatedAt);
    }
}
