/*
 * Records progress on a stored work order without completing it. It loads the order by local id
 * and copies it with a new percentage and estimated completion date, leaving the stage unchanged.
 * It then saves the copy and returns the saved local id.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class ContinueWorkOrder @Inject constructor(private val workOrdersRepository: WorkOrdersRepository,
                                            private val saveWorkOrderUseCase: ISaveWorkOrder) {

    suspend operator fun invoke(workOrderId: UniqueId, estimatedCompletionDate: Date, percentageOfCompletion: Int): Int {
        val workOrder = workOrdersRepository.findByLocalId(workOrderId.localId!!).await()

        val newWorkOrder = workOrder.copy(percentageOfCompletion = percentageOfCompletion,
                estimatedCompletionDate = estimatedCompletionDate)

        val newUniqueId = saveWorkOrderUseCase.buildUseCase(ISaveWorkOrder.Payload(newWorkOrder, null)).awaitFirst()

        // This throws if the saved id carries no local id.
        return newUniqueId.uniqueId.localId!!
    }
}
