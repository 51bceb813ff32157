/*
 * Marks a stored work order as completed. It loads the order by local id and copies it with the
 * given percentage, the Completed stage and the completion date. It then saves the copy through
 * the save use case and returns the saved local id. Both steps suspend on Rx streams, so it must
 * be called from a coroutine.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class CompleteWorkOrder @Inject constructor(private val workOrdersRepository: WorkOrdersRepository,
                                            private val saveWorkOrderUseCase: ISaveWorkOrder) {

    suspend operator fun invoke(workOrderId: UniqueId, completedDate: Date, percentageOfCompletion: Int): Int {
        // The local id must be non-null, or this throws before the repository is called.
        val workOrder = workOrdersRepository.findByLocalId(workOrderId.localId!!).await()

        val newWorkOrder =
                workOrder.copy(percentageOfCompletion = percentageOfCompletion,
                        stage = WorkOrder.Stage.Completed,
                        completedDate = completedDate)

        // The payload's second field is null, and the first value the save stream emits supplies
        // the returned id.
        val newUniqueId = saveWorkOrderUseCase.buildUseCase(ISaveWorkOrder.Payload(newWorkOrder, null)).awaitFirst()

        return newUniqueId.uniqueId.localId!!
    }
}
