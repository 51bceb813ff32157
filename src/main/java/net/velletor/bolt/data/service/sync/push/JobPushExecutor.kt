/*
 * Pushes local job edits as updates: the job is looked up by local id, combined with the
 * transaction's changes through the mapper, and the resulting payload goes to the injected update
 * request.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.data.service.api.enitities.JobEntity
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.JobRepository

class JobPushExecutor(
        private val updateRequest: (Int, JobEntity.Payload) -> Single<JobEntity.Response>,
        private val jobEntityDataMapper: JobEntityDataMapper,
        private val jobRepository: JobRepository
) : PushExecutor() {

    /**
     * A null localId throws here, before any stream exists; the response is dropped, so only
     * completion or error is reported.
     */
    override fun internalCreateOrUpdate(transaction: PushTransaction): Completable = jobRepository
            .findByLocalId(transaction.entityId.localId!!)
            .flatMap { local ->
                val updatedItem = jobEntityDataMapper.transformFromDomain(local, transaction.changes)
                // A null remoteId throws inside flatMap and reaches subscribers as an error.
                updateRequest(transaction.entityId.remoteId!!, updatedItem.payload(transaction))
            }.ignoreElement()
    override fun internalDelete(transaction: PushTransaction): Completable = Completable.error(Exception("Doesn't implemented internalDelete()"))
}
