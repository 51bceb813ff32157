/*
 * Moves one schedule entry from the position in the pair's first value to the position in its
 * second, then queues the change for upload and renumbers the entries in between. The entry is
 * found by its old position and rewritten locally. When it has a remote work order id and the
 * write changed something, the change is merged into its pending push transaction or saved as a
 * new one, and a push starts. Only then are the neighbours shifted. Repository calls inside the
 * success callbacks block the thread running the chain.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveSchedule
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.service.ISyncService

/**
 * Params are (source position, target position); the result emits one Unit per entry found at the
 * source position, so an empty lookup completes without emitting.
 */
class SaveSchedule @Inject constructor(
    internal val scheduleEntriesRepository: ScheduleEntriesRepository,
    internal val uploadTransactionRepository: PushTransactionRepository,
    internal val syncService: ISyncService,
    internal val scheduleEntryEntityDataMapper: ScheduleEntryEntityDataMapper,
    internal val serializer: JSONSerializer
) : UseCase<Pair<Int, Int>, Unit>(), ISaveSchedule {
    override fun buildUseCase(params: Pair<Int, Int>) =
        // Entry currently at the source position
        scheduleEntriesRepository.findBetweenPositions(params.first - 1, params.first + 1, -1)
            .flatMapObservable { list -> Observable.fromIterable(list) }
            .flatMap { scheduleEntry ->
                val newScheduleEntry = scheduleEntry.copy(position = params.second)
                // updateFromLocal yields the local id and a map of the properties it changed, and
                // that map decides whether anything is queued for upload.
                scheduleEntriesRepository.updateFromLocal(newScheduleEntry)
                    .doOnSuccess { (localId, modifiedProperties) ->
                        if (scheduleEntry.remoteWorkOrderId != null && modifiedProperties.isNotEmpty()) {
                            // Reusing the pending transaction means repeated edits before a push
                            // end up in one stored transaction, updated in place, rather than
                            // several.
                            val pushTransaction = uploadTransactionRepository.findPending(
                                ScheduleEntry::class.java,
                                scheduleEntry.uniqueId
                            ).blockingGet()
                            if (pushTransaction != null) {
                                val mergedTransaction = pushTransaction.merge(modifiedProperties)
                                // The payload is built from the merged transaction's change list,
                                // not only from this write's keys.
                                val entityPayload = scheduleEntryEntityDataMapper.transformFromDomain(
                                    newScheduleEntry,
                                    mergedTransaction.changes
                                )
                                // createdAt is refreshed first because the payload below is built
                                // from this same copy, so it sees the new timestamp.
                                mergedTransaction.copy(
                                    createdAt = Calendar.getInstance().time
                                ).let {
                                    it.copy(
                                        payload = serializer.serialize(
                                            entityPayload.payload(
                                                it
                                            )
                                        )
                                    )
                                }.let {
                                    uploadTransactionRepository.update(it).blockingGet()
                                }
                            } else {
                                // A new transaction lists the changed keys as changes and the
                                // whole map as overrides; entityId takes the local id returned by
                                // the write.
                                val newPushTransaction = PushTransaction(
                                    null,
                                    title = "Update Route",
                                    entityClass = ScheduleEntry::class.java.simpleName,
                                    entityId = scheduleEntry.uniqueId.copy(localId = localId),
                                    changes = modifiedProperties.keys.toList(),
                                    createdAt = Calendar.getInstance().time,
                                    false,
                                    overrides = modifiedProperties,
                                    payload = null
                                )
                                val entityPayload = scheduleEntryEntityDataMapper.transformFromDomain(
                                    newScheduleEntry,
                                    modifiedProperties.keys.toList()
                                )
                                newPushTransaction.copy(
                                    payload = serializer.serialize(
                                        entityPayload.payload(
                                            newPushTransaction
                                        )
                                    )
                                ).also {
                                    uploadTransactionRepository.save(it).blockingGet()
                                }
                            }

                            // Runs after either branch, but only when the entry has a remote work
                            // order id and the write changed something.
                            syncService.startPush()
                        }
                    }
                    .doOnSuccess {
                        // Shift the entries between the old and the new position by one
                        val start = minOf(params.first, params.second)
                        val end = maxOf(params.first, params.second)
                        // For a move from 2 to 5 the query gets 2 and 6, and each entry found
                        // gains -1; for 5 to 2 it gets 1 and 5, and each gains +1. Either way the
                        // entries in between step toward the old position.
                        val modifierPositions =
                            if (params.first < params.second) start to end + 1 else start - 1 to end
                        val modifierOptions = if (params.first < params.second) -1 else 1
                        // The moved entry's local id is the third argument; if it is null, !!
                        // throws inside the callback and the stream errors.
                        scheduleEntriesRepository.findBetweenPositions(
                            modifierPositions.first,
                            modifierPositions.second,
                            scheduleEntry.uniqueId.localId!!
                        ).flatMapObservable { list -> Observable.fromIterable(list) }
                            .flatMapCompletable { entry ->
                                val newEntry = entry.copy(position = entry.position + modifierOptions)
                                // Shifted entries are only rewritten locally, with no push
                                // transaction, and blockingAwait waits for every shift before this
                                // entry's result is emitted.
                                scheduleEntriesRepository.updateFromLocal(newEntry)
                                    .ignoreElement()
                            }
                            .blockingAwait()
                    }.toObservable()
            }
            .flatMap { Observable.just(Unit) }
}
