/*
 * Maps work order status types between the domain WorkOrderStatusType and the stored
 * CbWorkOrderStatusType, covering the description, ordering, check-state flags, colors and owning
 * work order type. DBGenericDataMapper's transform methods skip null input and delegate to the two
 * overrides below, which copy every field one to one.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrderStatusType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderStatusType;

@Singleton
public class CbWorkOrderStatusTypeDataMapper extends DBGenericDataMapper<WorkOrderStatusType, CbWorkOrderStatusType> {

    /**
     * Package-private constructor with no dependencies, reached through Dagger or the factory in
     * this package.
     */
    @Inject CbWorkOrderStatusTypeDataMapper(){}

    @Override
    protected CbWorkOrderStatusType createDBData(WorkOrderStatusType domainModel) {
        CbWorkOrderStatusType cbWorkOrderStatusType = new CbWorkOrderStatusType();
        // Both the local and the remote id are copied, so converting back through createData
        // yields the same UniqueId.
        cbWorkOrderStatusType.id = domainModel.getUniqueId().getLocalId();
        cbWorkOrderStatusType.remoteId = domainModel.getUniqueId().getRemoteId();
        cbWorkOrderStatusType.description = domainModel.getDescription();
        cbWorkOrderStatusType.displayOrder = domainModel.getDisplayOrder();
        cbWorkOrderStatusType.completedIfChecked = domainModel.getCompletedIfChecked();
        cbWorkOrderStatusType.urgentIfUnchecked = domainModel.getUrgentIfUnchecked();
        cbWorkOrderStatusType.partialIfChecked = domainModel.getPartialIfChecked();
        cbWorkOrderStatusType.checkedColor = domainModel.getCheckedColor();
        cbWorkOrderStatusType.uncheckedColor = domainModel.getUncheckedColor();
        cbWorkOrderStatusType.colorOrder = domainModel.getColorOrder();
        cbWorkOrderStatusType.workOrderTypeId = domainModel.getWorkOrderTypeId();
        cbWorkOrderStatusType.createdAt = domainModel.getCreatedAt();
        cbWorkOrderStatusType.updatedAt = domainModel.getUpdatedAt();
        return cbWorkOrderStatusType;
    }

    @Override
    protected WorkOrderStatusType createData(CbWorkOrderStatusType cbModel) {
        // The UniqueId is rebuilt from id and remoteId, and the other eleven fields are passed in
        // the same order they are assigned in createDBData.
        return new WorkOrderStatusType(new UniqueId(cbModel.id, cbModel.remoteId),
                cbModel.description,
                cbModel.displayOrder,
                cbModel.completedIfChecked,
                cbModel.urgentIfUnchecked,
                cbModel.partialIfChecked,
                cbModel.checkedColor,
                cbModel.uncheckedColor,
                cbModel.colorOrder,
                cbModel.workOrderTypeId,
                cbModel.createdAt,
                cbModel.updatedAt);
    }
}
