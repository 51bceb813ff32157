/*
 * Saves a new description for an existing specification type and, when the record already has a
 * remote id and something actually changed, records that change as a push transaction before
 * asking the sync service to push. The changed-field map comes from the repository's
 * updateFromLocal result. The blocking transaction work runs inside doOnSuccess, so it finishes
 * before the returned Observable emits its single Unit.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper
import net.velletor.bolt.data.service.api.payload.EntityPayload
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeSpecificationType
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository
import net.velletor.bolt.domain.service.ISyncService

/**
 * Use case whose input is read only for its uniqueId and description; every other field comes from
 * the stored copy loaded by findById.
 */
class ChangeSpecificationType @Inject constructor(
    private val specificationTypesRepository: SpecificationTypesRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val specificationTypeEntityDataMapper: SpecificationTypeEntityDataMapper,
    private val serializer: JSONSerializer) : UseCase<SpecificationType, Unit>(), IChangeSpecificationType {

    override fun buildUseCase(params: SpecificationType): Observable<Unit> {
        return specificationTypesRepository.findById(params.uniqueId)
            .map { specificationType -> specificationType.copy(description = params.description) }
            .flatMapCompletable { specificationType ->
                specificationTypesRepository.updateFromLocal(specificationType)
                    .doOnSuccess {
                        // it.second is the map of changes from the local update. A record with no
                        // remote id, or an update that changed nothing, queues no transaction and
                        // does not start a push.
                        if (specificationType.uniqueId.hasRemoteId() && !it.second.isEmpty()) {
                            // Merge into the pending transaction if there is one, otherwise queue a new one
                            val transaction = uploadTransactionRepository.findPending(
                                SpecificationType::class.java, specificationType.uniqueId).blockingGet()

                            // A pending transaction for this record is merged with the new
                            // changes, so one upload carries both edits instead of a second
                            // transaction being queued.
                            if (transaction != null) {
                                val newTransaction = transaction.merge(it.second)

                                // The entity is built from the merged transaction's change list,
                                // so the payload covers fields changed earlier as well as the ones
                                // changed now.
                                val entity = specificationTypeEntityDataMapper.transformFromDomain(
                                    specificationType, newTransaction.changes)

                                // createdAt is reset to the current time on every merge.
                                val datedTransaction = newTransaction.copy(createdAt = Calendar.getInstance().time)

                                // The payload is built from the dated transaction, serialized and
                                // then stored back on it. Waiting on update keeps the write
                                // finished before startPush runs.
                                val payload = entity.payload(datedTransaction)

                                uploadTransactionRepository.update(
                                    datedTransaction.copy(payload = serializer.serialize(payload as EntityPayload<*>)))
                                    .ignoreElement()
                                    .blockingAwait()
                            } else {
                                // A new transaction gets the changed keys as its change list and
                                // the change map as its values. Its payload is filled in below via
                                // copy.
                                var uploadTransaction =
                                    PushTransaction(null,
                                        "Update Specification Type (#${specificationType.uniqueId.remoteId})",
                                        SpecificationType::class.java.simpleName,
                                        specificationType.uniqueId,
                                        it.second.keys.toList(),
                                        Calendar.getInstance().time,
                                        false,
                                        it.second,
                                        null,
                                        false,
                                        null)

                                val entity = specificationTypeEntityDataMapper.transformFromDomain(
                                    specificationType, it.second.keys.toList())

                                // The payload is built from the transaction before that
                                // transaction carries a serialized payload of its own.
                                val payload = entity.payload(uploadTransaction)

                                uploadTransaction =
                                    uploadTransaction.copy(payload = serializer.serialize(payload as EntityPayload<*>))

                                uploadTransactionRepository.save(uploadTransaction)
                                    .ignoreElement()
                                    .blockingAwait()
                            }

                            // Reached from both branches, only after the transaction has been
                            // persisted.
                            syncService.startPush()
                        }
                    }.ignoreElement()
            }.andThen(Observable.just(Unit))
    }
}
