/*
 * Splits a time entry by adding a new "start" event at a given date that carries over the original
 * event's users, work order, operation, scope, activity and note. The original is looked up by
 * local id, and the new event is saved through updateFromLocal. The returned local id and
 * changed-field map feed syncTimeEntry, which queues or merges a push transaction and schedules a
 * delayed push. The Observable emits a single Unit only after all of that completes.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISplitTimeEvent
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.service.ISyncService

class SplitTimeEvent @Inject constructor(
    private val timeEntriesRepository: TimeEventsRepository,
    internal val uploadTransactionRepository: PushTransactionRepository,
    internal val syncService: ISyncService,
    internal val timeEventsEntityDataMapper: TimeEventsEntityDataMapper,
    internal val serializer: JSONSerializer
) :
    UseCase<Pair<Int, Date>, Unit>(), ISplitTimeEvent {

    override fun buildUseCase(params: Pair<Int, Date>): Observable<Unit> {
        val timeEntryId = params.first
        val splitPoint = params.second
        // The destructuring is positional: it takes components three to ten of the loaded
        // TimeEvent, so reordering TimeEvent's constructor properties would silently put values
        // into the wrong fields here.
        return timeEntriesRepository.findByLocalId(timeEntryId).map { (_, _, users, workOrderId, workOrder, operation, scope, operationId, activityId, note) ->
            // New "start" event at the split point, copying the original event's details
            TimeEvent(
                UniqueId(null, null),
                splitPoint,
                users,
                workOrderId,
                workOrder,
                operation,
                scope,
                operationId,
                activityId,
                note,
                "start",
                null,
                null,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                UUID.randomUUID().toString(),
                null
            )
        }.flatMap { timeEvent ->
            timeEntriesRepository.updateFromLocal(timeEvent)
        }.flatMapCompletable { localIdChanges ->
            syncTimeEntry(localIdChanges)
        }.andThen(Observable.just(Unit))
    }

    private fun syncTimeEntry(localIdChanges: Pair<Int, Map<String, Any>>): Completable {
        // The event is reloaded by the local id the save returned, so the transaction is keyed by
        // the uniqueId as stored rather than the UniqueId(null, null) built for the new event.
        return timeEntriesRepository.findByLocalId(localIdChanges.first).flatMapCompletable { timeEvent ->
            Completable.fromAction {
                // These blocking calls run when the Completable is subscribed, so the transaction
                // is written before startDelayedPush is called.
                val uploadTransactionToUpdate = uploadTransactionRepository.findPending(
                    TimeEvent::class.java,
                    timeEvent.uniqueId
                ).blockingGet()

                if (uploadTransactionToUpdate != null) {
                    // An already pending transaction for this event absorbs the new changes, and
                    // its merged change list drives the payload and gets a fresh createdAt.
                    val updatedTransaction = uploadTransactionToUpdate.merge(localIdChanges.second)

                    val entity = timeEventsEntityDataMapper.transformFromDomain(
                        timeEvent,
                        updatedTransaction.changes
                    )

                    val transaction = updatedTransaction.copy(createdAt = Calendar.getInstance().time)

                    uploadTransactionRepository.update(
                        transaction.copy(
                            payload = serializer.serialize(entity.payload(transaction))
                        )
                    ).blockingGet()

                } else {
                    // The last argument is five seconds past now (a current time of 1,000,000 ms
                    // gives 1,005,000), matching the 5000 ms delay passed to startDelayedPush
                    // below. payload is filled in afterwards because entity.payload takes the
                    // transaction as input.
                    val uploadTransaction = PushTransaction(
                        null,
                        "Update Timesheet",
                        TimeEvent::class.java.simpleName,
                        timeEvent.uniqueId,
                        localIdChanges.second.keys.toList(),
                        Calendar.getInstance().time,
                        false,
                        localIdChanges.second,
                        null,
                        false,
                        null,
                        System.currentTimeMillis() + 5000
                    )

                    val entity = timeEventsEntityDataMapper.transformFromDomain(
                        timeEvent,
                        localIdChanges.second.keys.toList()
                    )

                    uploadTransactionRepository.save(
                        uploadTransaction.copy(
                            payload = serializer.serialize(entity.payload(uploadTransaction))
                        )
                    ).blockingGet()
                }
                syncService.startDelayedPush(5000L)
            }
        }
    }

}
