/*
 * Writes a takeoff item locally, queues its changed properties for upload and starts a push, then
 * emits the item as read back from the repository. The queueing step merges into the item's
 * pending push transaction when one exists and otherwise saves a new one. It runs on every
 * successful write, with no check on whether any property changed. The repository calls in the
 * callback block the thread running the chain.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.service.ISyncService

class SaveTakeoffItem @Inject constructor(
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val takeoffItemEntityDataMapper: TakeoffItemEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<TakeoffItem, TakeoffItem>(), ISaveTakeoffItem {

    /**
     * The single emitted item comes from findByLocalId with the local id the write returned, so it
     * is the stored item rather than params.
     */
    override fun buildUseCase(params: TakeoffItem) =
        takeoffItemsRepository.updateFromLocal(params)
            .doOnSuccess { (localId, modifiedProperties) ->
                val pushTransaction = uploadTransactionRepository.findPending(
                    TakeoffItem::class.java,
                    params.uniqueId
                ).blockingGet()
                if (pushTransaction != null) {
                    val mergedTransaction = pushTransaction.merge(modifiedProperties)
                    val entityPayload = takeoffItemEntityDataMapper.transformFromDomain(
                        params,
                        mergedTransaction.changes
                    )
                    // createdAt is refreshed before the payload is built from that same copy, so
                    // the serialized payload carries the new timestamp.
                    mergedTransaction.copy(
                        createdAt = Calendar.getInstance().time
                    ).let {
                        it.copy(payload = serializer.serialize(entityPayload.payload(it)))
                    }.let {
                        uploadTransactionRepository.update(it).blockingGet()
                    }
                } else {
                    // A new transaction records the changed keys as changes and the whole map as
                    // overrides; entityId takes the local id returned by the write instead of the
                    // one in params.
                    val newPushTransaction = PushTransaction(
                        null,
                        title = "Update Takeoff Item",
                        entityClass = TakeoffItem::class.java.simpleName,
                        entityId = params.uniqueId.copy(localId = localId),
                        changes = modifiedProperties.keys.toList(),
                        createdAt = Calendar.getInstance().time,
                        false,
                        overrides = modifiedProperties,
                        payload = null
                    )
                    val entityPayload =
                        takeoffItemEntityDataMapper.transformFromDomain(
                            params,
                            modifiedProperties.keys.toList()
                        )
                    newPushTransaction.copy(
                        payload = serializer.serialize(entityPayload.payload(newPushTransaction))
                    ).also {
                        uploadTransactionRepository.save(it).blockingGet()
                    }
                }

                // A push starts after either branch, even when the write changed nothing.
                syncService.startPush()
            }.flatMap {
                takeoffItemsRepository.findByLocalId(it.first)
            }.toObservable()
}
