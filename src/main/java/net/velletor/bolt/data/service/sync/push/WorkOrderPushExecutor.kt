/*
 * Pushes one work order through injected request functions and stores the server's answer locally.
 * A create or update loads the local row by local id, maps it to an entity and sends it. The
 * response then goes through WorkOrderLifecycleListener.afterPush and is saved with
 * updateFromLocal. A delete only calls deleteRequest.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class WorkOrderPushExecutor(
        private val createRequest: (WorkOrderEntity.Payload) -> Single<WorkOrderEntity.WorkOrderWithCrewsEntity.Response>,
        private val updateRequest: (Int, WorkOrderEntity.Payload) -> Single<WorkOrderEntity.Response>,
        private val deleteRequest: (Int) -> Completable,
        private val workOrderEntityDataMapper: WorkOrderEntityDataMapper,
        private val workOrdersRepository: WorkOrdersRepository,
        private val listener: WorkOrderLifecycleListener,
        private val pushTransactionRepository: PushTransactionRepository,
        private val sharedPreferencesRepository: SharedPreferencesRepository
) : PushExecutor() {
    override fun internalCreateOrUpdate(transaction: PushTransaction): Completable {
        return workOrdersRepository.findByLocalId(transaction.entityId.localId!!)
                .flatMap { localItem ->
                    val response = workOrderEntityDataMapper.transformFromDomain(localItem, transaction.changes)

                    // Without a remote id the push is a create, so the change list is dropped. A
                    // checksum built from preferences, the entity and the local id is attached
                    // instead.
                    if (!transaction.entityId.hasRemoteId()) {
                        response.changes = null
                        response.checksum = createChecksum(sharedPreferencesRepository, response, localItem.uniqueId.localId)
                    }

                    val single = when {
                        transaction.entityId.hasRemoteId() -> updateRequest(transaction.entityId.remoteId!!, response.payload(transaction))
                        else -> createRequest(response.payload(transaction))
                    }

                    // The overrides are read by blocking on the stored transaction before the
                    // request is subscribed. transaction.id must be non-null here, or this line
                    // throws.
                    val appliedOverrides = pushTransactionRepository.findLocal(transaction.id!!).blockingGet().overrides

                    single.map { listener.afterPush(localItem, it.entity, appliedOverrides) }
                            .flatMap { workOrdersRepository.updateFromLocal(it) }
                }
                .ignoreElement()
    }

    /**
     * The remote id is required here: a transaction whose entity never reached the server throws.
     */
    override fun internalDelete(transaction: PushTransaction): Completable {
        return deleteRequest(transaction.entityId.remoteId!!)
    }
}
