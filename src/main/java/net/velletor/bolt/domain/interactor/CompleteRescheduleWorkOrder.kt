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

        // Sets originalDate to the new date too; a null comment becomes an empty description.
        val workOrder = workOrdersRepository.findByLocalId(rescheduleInfo.localWorkOrderId)
                .await()
                .copy(
                    date = rescheduleInfo.date,
                    originalDate = rescheduleInfo.date,
                    reason = rescheduleInfo.reason.uniqueId.remoteId,
                    estimatedCompletionPercentage = rescheduleInfo.percentageOfCompletion,
                    reasonDescription= rescheduleInfo.comment ?: "",
                    stage = WorkOrder.Stage.Completed )

        val input = ISaveWorkOrder.Payload(workOrder, null)
        // Takes only the first emission, throwing if none arrives, and returns the saved local id,
        // which must be non-null.
        return saveWorkOrderUseCase.buildUseCase(input).awaitFirst().uniqueId.localId!!
    }
}
