/*
 * Ensures a work order has a schedule entry, and queues a push transaction and starts a sync when
 * the write changes anything for a work order known to the server. An existing entry is reused;
 * otherwise a new one is built. After the local write, the names of the changed fields drive both
 * the transaction and its serialized payload. The stream emits the entry's id.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.service.ISyncService

class AddWorkOrderToSchedule @Inject constructor(
    val scheduleEntriesRepository: ScheduleEntriesRepository,
    val uploadTransactionRepository: PushTransactionRepository,
    val syncService: ISyncService,
    val scheduleEntryEntityDataMapper: ScheduleEntryEntityDataMapper,
    val serializer: JSONSerializer
) : UseCase<UniqueId, Int>(), IAddWorkOrderToSchedule {
    /**
     * The default entry is built when the chain is assembled, so countAll blocks on every call,
     * even when an entry already exists.
     */
    override fun buildUseCase(params: UniqueId): Observable<Int> =
        scheduleEntriesRepository.findByWorkOrderId(params)
            .defaultIfEmpty(
                ScheduleEntry(
                    UniqueId(null, null),
                    UUID.randomUUID().toString(),
                    params.remoteId,
                    scheduleEntriesRepository.countAll().blockingGet(),
                    params.localId,
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    null
                )
            ).flatMapSingle { se ->
                scheduleEntriesRepository.updateFromLocal(se).doOnSuccess { (uniqueId, fields) ->
                    if (params.remoteId != null && fields.isNotEmpty()) {
                        // Only work orders with a remote id are queued, and only when the write
                        // changed at least one field; the transaction lists those field names.
                        PushTransaction(
                            null,
                            "Update Route",
                            ScheduleEntry::class.java.simpleName,
                            UniqueId(uniqueId, null),
                            fields.keys.toList(),
                            Calendar.getInstance().time,
                            false,
                            null,
                            null
                        ).run transaction@{
                            // The entity is mapped with only the changed fields, and the
                            // transaction, still without a payload, is attached to it before
                            // serializing.
                            scheduleEntryEntityDataMapper.transformFromDomain(
                                se, fields.keys.toList()
                            )
                                .payload(this)
                                .run {
                                    // The serialized result becomes the payload of the saved copy.
                                    // The save blocks, so the push below starts only after the
                                    // transaction is stored.
                                    val transaction = this@transaction.copy(payload = serializer.serialize(this))
                                    uploadTransactionRepository.save(transaction).blockingGet()
                                }
                        }
                        syncService.startPush()
                    }
                }
            }.flatMapObservable { (id, _) -> Observable.just(id) }
}
