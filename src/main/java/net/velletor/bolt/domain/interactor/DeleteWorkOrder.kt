/*
 * Deletes a work order locally. When the work order has a server id, it also queues a push
 * transaction recording the remote deletion, then asks the sync service to start pushing. The
 * single emitted Unit signals that these steps ran in order.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

class DeleteWorkOrder @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val syncService: ISyncService,
    private val uploadTransactionRepository: PushTransactionRepository
) : UseCase<UniqueId, Unit>(), IDeleteWorkOrder {

    override fun buildUseCase(params: UniqueId): Observable<Unit> = rxObservable {
        // A null localId throws here, so nothing is deleted or queued.
        workOrdersRepository.delete(params.localId!!).await()
        // The queued id carries only the remote id, with a null local id, because the local row is
        // already gone.
        if (params.remoteId != null) uploadTransactionRepository.save(
            PushTransaction(
                null,
                title = "Delete WorkOrder (#${params.remoteId})",
                entityClass = WorkOrder::class.java.simpleName,
                entityId = UniqueId(null, params.remoteId),
                changes = null,
                createdAt = Calendar.getInstance().time,
                started = false,
                overrides = null,
                payload = null
            )
        ).await()
        // This runs only after the save has been awaited, so the queue already holds the new
        // transaction when pushing starts.
        syncService.startPush()
        send(Unit)
    }
}
