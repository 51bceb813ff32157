/*
 * Sends a locally edited specification description to the server and saves what comes back. The
 * local record is loaded by its local id and mapped, together with the transaction's changes, into
 * a payload. The injected update function sends that payload under the remote id. The listener
 * then merges the response with the transaction's stored overrides, and the merged value is
 * written back through the repository.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.data.service.api.enitities.SpecificationDescriptionEntity
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository

internal class SpecificationDescriptionsPushExecutor(
    private val updateRequest: (Int, SpecificationDescriptionEntity.Payload) -> Single<SpecificationDescriptionEntity.Response>,
    private val listener: DefaultLifecycleListener<SpecificationDescriptionEntity, SpecificationDescription>,
    private val specificationDescriptionEntityDataMapper: SpecificationDescriptionEntityDataMapper,
    private val specificationDescriptionsRepository: SpecificationDescriptionsRepository,
    private val pushTransactionRepository: PushTransactionRepository
): PushExecutor() {

    override fun internalCreateOrUpdate(transaction: PushTransaction): Completable =
        specificationDescriptionsRepository.findByLocalId(transaction.entityId.localId!!)
            .flatMap { localItem ->
                val entity = specificationDescriptionEntityDataMapper.transformFromDomain(localItem, transaction.changes)
                val pushRequest = updateRequest(transaction.entityId.remoteId!!, entity.payload(transaction))
                // blockingGet holds the current thread until the stored copy of this transaction
                // is read. A null transaction id throws here, before the request is ever
                // subscribed.
                val overrides = pushTransactionRepository.findLocal(transaction.id!!).blockingGet().overrides
                pushRequest
                    .map {
                        // updateFromLocal stores the listener's result, not the raw server entity.
                        // ignoreElement then drops that result, so the Completable completes only
                        // after the write.
                        listener.afterPush(localItem, it.entity, overrides)
                    }
                    .flatMap(specificationDescriptionsRepository::updateFromLocal)
            }
            .ignoreElement()

    override fun internalDelete(transaction: PushTransaction): Completable =
        Completable.error(Exception("Doesn't implemented internalDelete()"))

}
