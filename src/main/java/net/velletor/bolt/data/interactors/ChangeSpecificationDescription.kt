/*
 * Saves an edited description on a specification description and queues it for upload when the
 * record already exists on the server. buildUseCase loads the record by its id, copies in the new
 * description and saves it with updateFromLocal. When the save reports changed fields, they are
 * merged into a pending transaction for the same record or put into a new one, and then a push
 * starts. Each repository call in the success callback blocks, so all of them finish before the
 * returned Observable emits its single Unit.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository
import net.velletor.bolt.domain.service.ISyncService

class ChangeSpecificationDescription
@Inject constructor(private val specificationDescriptionsRepository: SpecificationDescriptionsRepository,
                    private val uploadTransactionRepository: PushTransactionRepository,
                    private val syncService: ISyncService,
                    private val specificationDescriptionEntityDataMapper: SpecificationDescriptionEntityDataMapper,
                    private val serializer: JSONSerializer) : UseCase<SpecificationDescription, Unit>(),
        IChangeSpecificationDescription {

    // Only the description is taken from params; every other field keeps the stored value found
    // under params.uniqueId.
    public override fun buildUseCase(params: SpecificationDescription): Observable<Unit> {
        return specificationDescriptionsRepository.findById(params.uniqueId)
                .map { entity ->
                    entity.copy(
                            description = params.description)
                }.flatMapCompletable {
                    // In the success callback, it is the copied record from flatMapCompletable,
                    // and changes maps each changed field to its new value.
                    specificationDescriptionsRepository.updateFromLocal(it)
                            .doOnSuccess({ (_, changes) ->
                                if (it.uniqueId.hasRemoteId() && changes.isNotEmpty()) {
                                    // A transaction is written only for a record that has a remote
                                    // id and only when the save reported at least one change;
                                    // otherwise the edit stays local and no push starts.
                                    run {
                                        // blockingGet waits for the lookup, so this branch decides
                                        // on the stored state before anything is written.
                                        val pendingTransaction = uploadTransactionRepository
                                                .findPending(SpecificationDescription::class.java, it.uniqueId)
                                                .blockingGet()
                                        if (pendingTransaction != null) {
                                            // Merging adds the new changes to those already
                                            // pending, and the request below is built from the
                                            // merged list rather than from this call's changes
                                            // alone.
                                            val tx = pendingTransaction.merge(changes)
                                            val request = specificationDescriptionEntityDataMapper
                                                    .transformFromDomain(it, tx.changes)
                                            // createdAt is reset to the current time each time a
                                            // pending transaction absorbs new changes.
                                            val transaction = tx.copy(createdAt = Calendar.getInstance().time)
                                            // The payload is serialized last from the updated
                                            // copy, so it matches the merged changes and the new
                                            // createdAt.
                                            uploadTransactionRepository.update(transaction.copy(
                                                    payload = serializer.serialize(request.payload(transaction))))
                                                    .ignoreElement()
                                                    .blockingAwait()
                                        } else {
                                            //create new transaction
                                            val transaction = PushTransaction(
                                                    null,
                                                    title = "Update Specification Description (#${it.uniqueId.remoteId})",
                                                    entityClass = SpecificationDescription::class.java.simpleName,
                                                    entityId = it.uniqueId,
                                                    changes = changes.keys.toList(),
                                                    createdAt = Calendar.getInstance().time,
                                                    false,
                                                    overrides = changes,
                                                    null,
                                                    false,
                                                    null)
                                            // A new transaction's request covers just the fields
                                            // changed in this save, the same keys stored as its
                                            // changes and overrides.
                                            val req = specificationDescriptionEntityDataMapper
                                                    .transformFromDomain(it, changes.keys.toList())

                                            // save stores the new transaction, while the merge
                                            // branch uses update to rewrite the pending one.
                                            uploadTransactionRepository.save(
                                                    transaction.copy(payload = serializer.serialize(req.payload(transaction))))
                                                    .ignoreElement()
                                                    .blockingAwait()
                                        }
                                        // The push is started only after the write has completed,
                                        // so the stored transaction is there when it runs.
                                        syncService.startPush()
                                    }
                                }
                            }).ignoreElement()
                }.andThen(
                        Observable.just(Unit)
                )
    }

}
