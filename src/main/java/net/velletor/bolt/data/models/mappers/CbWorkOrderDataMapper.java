/*
 * Converts work orders between the domain WorkOrder and the stored CbWorkOrder, and strips one
 * entry from mapped data before it is synced. DBGenericDataMapper's transform and transformReverse
 * drop null inputs and then call createDBData or createData here, so both overrides assume a
 * non-null argument. The conversions copy every field one to one, including scheduling dates, sync
 * flags, labor figures and the etag. filterOutNonSyncableFields overrides the base version, which
 * returns its map untouched.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;

@Singleton
public class CbWorkOrderDataMapper extends DBGenericDataMapper<WorkOrder, CbWorkOrder> {

    @Inject public CbWorkOrderDataMapper(){ }

    @Override
    protected CbWorkOrder createDBData(WorkOrder domainModel) {
        // All identifiers, both local and remote, are copied so the stored row keeps the identity
        // of the domain work order.
        CbWorkOrder cbWorkOrder =  new CbWorkOrder();
        cbWorkOrder.id = domainModel.getUniqueId().getLocalId();
        cbWorkOrder.remoteId = domainModel.getUniqueId().getRemoteId();
        cbWorkOrder.remoteJobId = domainModel.getRemoteJobId();
        cbWorkOrder.remoteWorkOrderTypeId = domainModel.getRemoteWorkOrderTypeId();
        cbWorkOrder.scheduleDate = domainModel.getScheduleDate();
        cbWorkOrder.rescheduleDate = domainModel.getRescheduleDate();
        cbWorkOrder.runningDate = domainModel.getRunningDate();
        cbWorkOrder.completedDate = domainModel.getCompletedDate();
        cbWorkOrder.estimatedCompletionDate = domainModel.getEstimatedCompletionDate();
        cbWorkOrder.startTime = domainModel.getStartTime();
        cbWorkOrder.endTime = domainModel.getEndTime();
        cbWorkOrder.statusColor = domainModel.getStatusColor();
        cbWorkOrder.scheduleChangeComment = domainModel.getScheduleChangeComment();
        cbWorkOrder.remoteScheduleChangeReasonTypeId = domainModel.getRemoteScheduleChangeReasonTypeId();
        cbWorkOrder.notes = domainModel.getNotes();
        cbWorkOrder.crewNotes = domainModel.getCrewNotes();
        cbWorkOrder.tasksReportSubmittedAt = domainModel.getTasksReportSubmittedAt();
        cbWorkOrder.stage = domainModel.getStage();
        cbWorkOrder.scheduleOrder = domainModel.getScheduleOrder();
        // uuid, downloading and needsToSync are stored with the row, so a round trip through
        // createData gives back the same values.
        cbWorkOrder.uuid = domainModel.getUuid();
        cbWorkOrder.downloading = domainModel.getDownloading();
        cbWorkOrder.needsToSync = domainModel.getNeedsToSync();
        cbWorkOrder.createdAt = domainModel.getCreatedAt();
        cbWorkOrder.updatedAt = domainModel.getUpdatedAt();
        // The etag travels with the record in both directions, so createData returns the same
        // value that was stored here.
        cbWorkOrder.etag = domainModel.getEtag();
        cbWorkOrder.confirmedAt = domainModel.getConfirmedAt();
        cbWorkOrder.percentageOfCompletion = domainModel.getPercentageOfCompletion();
        cbWorkOrder.approvedLabor = domainModel.getApprovedLabor();
        cbWorkOrder.baseLabor = domainModel.getBaseLabor();
        cbWorkOrder.optionLabor = domainModel.getOptionLabor();
        cbWorkOrder.extraLabor = domainModel.getExtraLabor();
        cbWorkOrder.crewLabor = domainModel.getCrewLabor();
        cbWorkOrder.contractualDeprecatedAt = domainModel.getContractualDeprecatedAt();
        cbWorkOrder.unitOfMeasurement = domainModel.getUnitOfMeasurement();
        return cbWorkOrder;
    }

    @Override
    protected WorkOrder createData(CbWorkOrder dbModel) {
        // The row's id and remoteId become one UniqueId, and the remaining 32 fields are passed
        // positionally, so the argument order here has to match the WorkOrder constructor's
        // parameter order.
        return new WorkOrder(new UniqueId(dbModel.id, dbModel.remoteId),
                dbModel.remoteJobId,
                dbModel.remoteWorkOrderTypeId,
                dbModel.scheduleDate,
                dbModel.rescheduleDate,
                dbModel.runningDate,
                dbModel.completedDate,
                dbModel.estimatedCompletionDate,
                dbModel.startTime,
                dbModel.endTime,
                dbModel.statusColor,
                dbModel.scheduleChangeComment,
                dbModel.remoteScheduleChangeReasonTypeId,
                dbModel.notes,
                dbModel.crewNotes,
                dbModel.tasksReportSubmittedAt,
                dbModel.stage,
                dbModel.scheduleOrder,
                dbModel.uuid,
                dbModel.downloading,
                dbModel.needsToSync,
                dbModel.createdAt,
                dbModel.updatedAt,
                dbModel.etag,
                dbModel.confirmedAt,
                dbModel.percentageOfCompletion,
                dbModel.approvedLabor,
                dbModel.baseLabor,
                dbModel.optionLabor,
                dbModel.extraLabor,
                dbModel.crewLabor,
                dbModel.contractualDeprecatedAt,
                dbModel.unitOfMeasurement);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbDataMapped) {
        // Removes the "jobId" entry from the caller's map in place and returns that same map. If
        // the key is absent, the map is returned unchanged, and an unmodifiable map would throw
        // UnsupportedOperationException.
        dbDataMapped.remove("jobId");
        return dbDataMapped;
    }
}
