/*
 * Pushes local changes to a specification type to the server and persists the answer. The local
 * record is found by local id and mapped with the transaction's changes into a payload. The
 * injected update function sends that payload under the remote id. The listener then merges the
 * response with overrides read from the stored transaction, and the repository saves the merged
 * item.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository

internal class SpecificationTypesPushExecutor(
    private val updateRequest: (Int, SpecificationTypeEntity.Payload) -> Single<SpecificationTypeEntity.Response>,
    private val listener: DefaultLifecycleListener<SpecificationTypeEntity, SpecificationType>,
    private val specificationTypeEntityDataMapper: SpecificationTypeEntityDataMapper,
    private val specificationTypesRepository: SpecificationTypesRepository,
    private val pushTransactionRepository: PushTransactionRepository
): PushExecutor() {

    override fun internalCreateOrUpdate(transaction: PushTransaction): Completable =
        specificationTypesRepository.findByLocalId(transaction.entityId.localId!!)
            .flatMap { localItem ->
                val entity = specificationTypeEntityDataMapper.transformFromDomain(localItem, transaction.changes)
                // remoteId is forced with !! inside flatMap, so a missing remote id fails the
                // returned Completable. By contrast, a missing localId above throws directly from
                // the call.
                val pushRequest = updateRequest(transaction.entityId.remoteId!!, entity.payload(transaction))
                // Overrides are taken from the repository's stored copy of this transaction, not
                // from the passed-in object, and are read synchronously with blockingGet.
                val overrides = pushTransactionRepository.findLocal(transaction.id!!).blockingGet().overrides
                pushRequest
                    .map {
                        listener.afterPush(localItem, it.entity, overrides)
                    }
                    .flatMap(specificationTypesRepository::updateFromLocal)
            }
            .ignoreElement()

    override fun internalDelete(transaction: PushTransaction): Completable =
        Completable.error(Exception("Doesn't implemented internalDelete()"))

}
