/*
 * Saves the edited notes and crew notes of one work order locally. If the work order already has a
 * remote id and the save reported changes, it also queues an upload and starts a push. The stored
 * work order is loaded, copied with both note fields taken from the params, and written back, and
 * the change map returned by that write decides what gets queued. A pending upload for the same
 * work order is merged with the new changes instead of being duplicated. The stream emits a single
 * Unit once all of this has finished.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeNotes
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.NotesInfo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class ChangeNotes @Inject constructor(
    private val workOrderRepository: WorkOrdersRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val workOrderEntityDataMapper: WorkOrderEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<NotesInfo, Unit>(), IChangeNotes {

    /**
     * Any error from loading, saving or the blocking calls inside doOnSuccess ends the stream with
     * that error, and Unit is then never emitted, because andThen only subscribes after the
     * completable succeeds.
     */
    override fun buildUseCase(params: NotesInfo): Observable<Unit> = workOrderRepository.findById(params.workOrderId)
        .map {
            // Both note fields are taken from params as given, so the stored values are replaced
            // even when only one of them was edited.
            it.copy(notes = params.notes, crewNotes = params.crewNotes)
        }
        .flatMapCompletable { workorder ->
            workOrderRepository.updateFromLocal(workorder)
                .doOnSuccess { (_, changes) ->
                    if (workorder.uniqueId.hasRemoteId() && changes.isNotEmpty()) {

                        // A pending transaction for this work order gets the new changes merged in; otherwise a new one is queued
                        val pending: PushTransaction? = uploadTransactionRepository
                            .findPending(WorkOrder::class.java, workorder.uniqueId).blockingGet()
                        // blockingGet waits for the lookup on the current thread, so pending is
                        // already known before the branch is chosen.
                        if (pending != null) {
                            val merged = pending.merge(changes)
                            // The payload is rebuilt from merged.changes rather than from this
                            // save's keys alone, so it follows whatever field list merge produced.
                            val payload = workOrderEntityDataMapper.transformFromDomain(workorder, merged.changes)
                            // createdAt is reset to now, and payload(transaction) is given this
                            // refreshed copy before the serialized result is attached to it.
                            val transaction = merged.copy(createdAt = Calendar.getInstance().time)
                            uploadTransactionRepository.update(transaction.copy(
                                payload = serializer.serialize(payload = payload.payload(transaction))))
                                .ignoreElement()
                                .blockingAwait()
                        } else {
                            // The title embeds the remote id, which is present here because
                            // hasRemoteId was checked above. The unnamed arguments fill their
                            // constructor slots by position.
                            val transaction = PushTransaction(
                                null,
                                title = "Update WorkOrder Notes (#${workorder.uniqueId.remoteId})",
                                entityClass = WorkOrder::class.java.simpleName,
                                entityId = workorder.uniqueId,
                                changes = changes.keys.toList(),
                                createdAt = Calendar.getInstance().time,
                                false,
                                overrides = changes,
                                null,
                                false,
                                null)

                            // Only the keys changed by this save go into the payload, which
                            // matches the changes list of the new transaction.
                            val payload = workOrderEntityDataMapper.transformFromDomain(workorder, changes.keys.toList())
                            uploadTransactionRepository.save(transaction.copy(
                                payload = serializer.serialize(payload = payload.payload(transaction))))
                                .ignoreElement()
                                .blockingAwait()
                        }
                        // The push starts only after the transaction is written, because
                        // blockingAwait returns only once the save or update has finished.
                        syncService.startPush()
                    }
                }.ignoreElement()

        }
        .andThen(Observable.just(Unit))
}
