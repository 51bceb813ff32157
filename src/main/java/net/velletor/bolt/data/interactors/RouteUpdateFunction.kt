/*
 * Writes one schedule entry back through updateFromLocal. When the changes map that comes back is
 * not empty, it records those changes in a push transaction. If a transaction for the entry is
 * already pending, the changes are merged into it; otherwise a new transaction is saved. Both
 * paths store a payload serialized from an entity built with the entry and its change keys.
 * startPush runs after every successful update, even when nothing changed.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import java.util.Calendar
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.service.ISyncService

class RouteUpdateFunction(
        private val scheduleEntriesRepository: ScheduleEntriesRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val scheduleEntryEntityDataMapper: ScheduleEntryEntityDataMapper,
        private val serializer: JSONSerializer,
        private val syncService: ISyncService
) : Function<ScheduleEntry, CompletableSource> {

    /**
     * In the pair returned by updateFromLocal, the first value becomes the remote id of a new
     * transaction. The keys of the second value act as the change list.
     */
    override fun apply(scheduleEntry: ScheduleEntry): CompletableSource {
        return scheduleEntriesRepository.updateFromLocal(scheduleEntry)
                .doOnSuccess { scheduleEntryBooleanPair ->
                    if (!scheduleEntryBooleanPair.second.isEmpty()) {
                        // The lookup blocks inside doOnSuccess, so the transaction is stored
                        // before the Completable completes. A null result means nothing is pending
                        // for this entry.
                        val changesOrigin = uploadTransactionRepository.findPending(
                                ScheduleEntry::class.java, scheduleEntry.uniqueId).blockingGet()

                        if (changesOrigin != null) {
                            // The entity is built from the merged change list, so the payload
                            // covers both the earlier pending changes and these new ones.
                            val changeTransaction = changesOrigin.merge(scheduleEntryBooleanPair.second)
                            val entity = scheduleEntryEntityDataMapper.transformFromDomain(
                                    scheduleEntry,
                                    changeTransaction.changes
                            )

                            // The creation time is refreshed before the payload is built, so the
                            // serialized payload comes from a transaction that already carries the
                            // new time.
                            val transactionWithTime = changeTransaction.copy(createdAt = Calendar.getInstance().time)
                            val transaction = transactionWithTime.copy(payload = serializer.serialize(entity.payload(transactionWithTime)))

                            uploadTransactionRepository.update(transaction).blockingGet()
                        } else {
                            val entity = scheduleEntryEntityDataMapper.transformFromDomain(
                                    scheduleEntry,
                                    scheduleEntryBooleanPair.second.keys.toList()
                            )

                            // A new transaction starts with a null id and the third-last argument
                            // set to false. It stores both the change keys and the full changes
                            // map, and its payload is added next by copy.
                            val changeTransaction = PushTransaction(
                                    null,
                                    "Update Route (WorkOrder #${scheduleEntry.remoteWorkOrderId})",
                                    ScheduleEntry::class.java.simpleName,
                                    UniqueId(null, scheduleEntryBooleanPair.first),
                                    scheduleEntryBooleanPair.second.keys.toList(),
                                    Calendar.getInstance().time,
                                    false,
                                    scheduleEntryBooleanPair.second,
                                    null)

                            val transaction = changeTransaction.copy(payload = serializer.serialize(entity.payload(changeTransaction)))

                            uploadTransactionRepository.save(transaction).blockingGet()
                        }
                    }
                }.ignoreElement().doOnComplete {
                    // ignoreElement completes on any successful update, so a push is started for
                    // unchanged entries too. It is not started when the update or the transaction
                    // bookkeeping fails.
                    syncService.startPush()
                }

    }
}
