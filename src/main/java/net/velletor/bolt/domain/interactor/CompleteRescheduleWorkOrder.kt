/*
 * Completes a reschedule by loading a work order by local id and copying in the new date, reason
 * remote id, completion percentage and comment. It marks the order Completed, saves it through the
 * save use case, and returns the saved order's local id.
 */
package net.velletor.bolt.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import net.velletor.bolt.domain.models.RescheduleInfo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class CompleteRescheduleWorkOrder @Inject constructor(
        private val workOrdersRepository: WorkOrdersRepository,
        private val saveWorkOrderUseCase: ISaveWorkOrder
) {

    suspend operator fun invoke(rescheduleInfo: RescheduleInfo): Int {

        // Sets the running (end) date to the new date too; a null comment becomes an empty
        // description.
        val workOrder = workOrdersRepository.findByLocalId(rescheduleInfo.localWorkOrderId)
                .await()
                .copy(
                    rescheduleDate = rescheduleInfo.date,
                    runningDate = rescheduleInfo.date,
                    remoteScheduleChangeReasonTypeId = rescheduleInfo.reason.uniqueId.remoteId,
                    percentageOfCompletion = rescheduleInfo.percentageOfCompletion,
                    scheduleChangeComment = rescheduleInfo.comment ?: "",
                    stage = WorkOrder.Stage.Completed )

        val input = ISaveWorkOrder.Payload(workOrder, null)
        // awaitFirst takes only the first emission of the save observable and throws if the save
        // completes without emitting. The !! operator throws if the saved order has no local id.
        return saveWorkOrderUseCase.buildUseCase(input).awaitFirst().uniqueId.localId!!
    }
}
