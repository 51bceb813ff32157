/*
 * Deletes a locally stored time event by its local id, repairs the event that follows it, queues
 * push transactions for the remote side and then starts a sync push. The delete step and the
 * repair step run one after the other through concatArray, and the push starts only after both
 * complete. The repair step runs blocking repository calls inside Completable.fromAction, so they
 * block whichever thread subscribes. Updates to the following event go into any pending
 * transaction for that event, or into a new transaction when none is pending.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.service.api.payload.EntityPayload
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.service.ISyncService

/**
 * The first param is the local id of the event to delete, and the second is the optional local id
 * of the event that came after it.
 */
class DeleteTimeEvent @Inject constructor(
    private val timeEntriesRepository: TimeEventsRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val timeEventsEntityDataMapper: TimeEventsEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<Pair<Int, Int?>, Unit>(),
    IDeleteTimeEvent {

    /**
     * Emits a single Unit once the delete, the repair and the push start have completed; an error
     * in any step ends the stream before the push is started.
     */
    override fun buildUseCase(params: Pair<Int, Int?>): Observable<Unit> =
        timeEntriesRepository.findByLocalId(params.first)
            .flatMapCompletable { eventToDelete ->
                Completable.concatArray(
                    // Queue the change for upload only when the event already exists remotely.
                    timeEntriesRepository.delete(eventToDelete.uniqueId.localId!!).doOnComplete {
                        // The local delete has already completed here, and a deletion is only
                        // queued for an event that has a remote id.
                        queueDeletion(eventToDelete)
                    },
                    // Adjust the event that followed the deleted one.
                    Completable.fromAction {
                        // The previous event is looked up by the deleted event's time, and the
                        // code below handles a null result.
                        val previousEvent =
                            timeEntriesRepository.findPreviousEvent(eventToDelete.time).blockingGet()
                        // A following event is loaded only when there is no previous event or the
                        // previous one is a stop; for example, if the previous event is a start,
                        // nextEvent stays null and nothing is adjusted.
                        val nextEvent = when {
                            previousEvent == null || previousEvent.eventType == "stop" -> {
                                // Without a second param there is no following event to repair.
                                if (params.second != null) {
                                    timeEntriesRepository.findByLocalId(params.second as Int).blockingGet()
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                        // A following stop is deleted as well, and its deletion is queued the same
                        // way as the main event's.
                        if (nextEvent != null && nextEvent.eventType == "stop") {
                            // The change is queued for upload only when the stop already exists
                            // remotely.
                            timeEntriesRepository.delete(nextEvent.uniqueId.localId!!).blockingAwait()
                            queueDeletion(nextEvent)
                        } else if (nextEvent != null && nextEvent.eventType == "start") {
                            // The queued payload is what the push sends, so it is built from
                            // the moved event, not from the one read before the move.
                            val movedEvent = nextEvent.copy(time = eventToDelete.time)
                            // The update emits a pair: its first value becomes the local id of the
                            // transaction's entity, and its second is the map of changed fields
                            // whose keys become the change list; the trailing blockingGet keeps
                            // fromAction waiting until the transaction is stored.
                            timeEntriesRepository.updateFromLocal(movedEvent).doOnSuccess {
                                // Looks for an unsent transaction for the same event, keyed by its
                                // id from before the move.
                                val pendingUpdate = uploadTransactionRepository.findPending(
                                    TimeEvent::class.java, nextEvent.uniqueId
                                ).blockingGet()
                                if (pendingUpdate != null) {
                                    // Merges the new overrides into the pending transaction,
                                    // rebuilds the payload from the merged change list and
                                    // refreshes createdAt, so the event gets one transaction
                                    // rather than two.
                                    val newPendingTransaction = pendingUpdate.merge(it.second)
                                    val transformToEntity =
                                        timeEventsEntityDataMapper.transformFromDomain(
                                            movedEvent, newPendingTransaction.changes
                                        )
                                    val updatedTransaction = newPendingTransaction.copy(
                                        createdAt = Calendar.getInstance().time
                                    )
                                    uploadTransactionRepository.update(
                                        updatedTransaction.copy(
                                            payload = serializer.serialize(
                                                transformToEntity.payload(
                                                    updatedTransaction
                                                ) as EntityPayload<*>
                                            )
                                        )
                                    ).blockingGet()
                                } else {
                                    // With nothing pending, a new transaction is keyed by the
                                    // updated local id plus the event's existing remote id, and
                                    // lists the changed field names.
                                    val newTransaction = PushTransaction(
                                        null,
                                        title = "Update Timesheet",
                                        entityClass = TimeEvent::class.java.simpleName,
                                        entityId = UniqueId(
                                            it.first,
                                            nextEvent.uniqueId.remoteId
                                        ),
                                        changes = it.second.keys.toList(),
                                        createdAt = Calendar.getInstance().time,
                                        false,
                                        overrides = it.second,
                                        payload = null
                                    )
                                    val transformToEntity =
                                        timeEventsEntityDataMapper.transformFromDomain(
                                            movedEvent, it.second.keys.toList()
                                        )
                                    uploadTransactionRepository.save(
                                        newTransaction.copy(
                                            payload = serializer.serialize(
                                                transformToEntity.payload(
                                                    newTransaction
                                                ) as EntityPayload<*>
                                            )
                                        )
                                    ).blockingGet()
                                }
                            }.blockingGet()
                        }
                    }
                ).andThen(CompletableSource {
                    // Runs only after both steps above complete, and onComplete then lets the
                    // outer chain emit Unit.
                    syncService.startPush()
                    it.onComplete()
                })
            }
            .andThen(Observable.just(Unit))

    /** Queues the deletion of an event for upload, only when the event already exists remotely. */
    private fun queueDeletion(event: TimeEvent) {
        // An event without a remote id has no remote copy, so the local delete alone is enough and
        // nothing is queued.
        if (event.uniqueId.hasRemoteId()) {
            uploadTransactionRepository.save(
                PushTransaction(
                    null,
                    title = "Update Timesheet",
                    entityClass = TimeEvent::class.java.simpleName,
                    entityId = UniqueId(event.uniqueId.remoteId!!),
                    changes = null,
                    createdAt = Calendar.getInstance().time,
                    false,
                    overrides = null,
                    payload = null
                )
            ).blockingGet()
        }
    }
}
