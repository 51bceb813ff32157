/*
 * Replaces a job's notes locally. When the job has a remote id and the local update reports
 * changed fields, it records those fields in a push transaction and starts a push. A pending
 * transaction for the same job is merged and re-serialized. Otherwise a new transaction is created
 * and saved. The work inside doOnSuccess blocks the subscribing thread while transactions are read
 * and written, so the update completes only after they are stored.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.enitities.JobEntity
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeJobNotes
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.JobNotesInfo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject
import kotlin.Unit

class UpdateJobNotes @Inject constructor(
        private val jobRepository: JobRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: ISyncService,
        private val jobEntityDataMapper: JobEntityDataMapper,
        private val serializer: JSONSerializer)
    : UseCase<JobNotesInfo, Unit>(), IChangeJobNotes {

    /**
     * Unit is emitted through andThen only once the update completable finishes. An error from
     * finding or updating the job ends the stream with that error.
     */
    override fun buildUseCase(params: JobNotesInfo): Observable<Unit> {
        return jobRepository
                .findById(params.jobId)
                .map {
                    it.copy(notes = params.notes)
                }
                .flatMapCompletable { job ->
                    jobRepository.updateFromLocal(job)
                            .doOnSuccess {
                                // it.second is the map of fields the local update reported as
                                // changed, and its keys become the transaction's change list. Jobs
                                // without a remote id, or updates with no changed fields, queue
                                // nothing and start no push.
                                if (job.uniqueId.hasRemoteId() && it.second.isNotEmpty()) {
                                    // 1. Check if there are pending updates for push update
                                    val pendingTransaction = uploadTransactionRepository
                                            .findPending(Job::class.java, job.uniqueId)
                                            .blockingGet()
                                    if (pendingTransaction != null) {
                                        // 2. If has transaction, merge updated fields for push update
                                        val newTransaction = pendingTransaction.merge(it.second)
                                        // The entity is built only from the fields named in the
                                        // merged transaction's changes, so the payload matches the
                                        // merged change list.
                                        val entity: JobEntity = jobEntityDataMapper.transformFromDomain(job, newTransaction.changes)
                                        // createdAt is reset to now, so the merged transaction
                                        // carries the time of its latest change rather than its
                                        // first.
                                        val datedTransaction = newTransaction.copy(createdAt = Calendar.getInstance().time)
                                        // The payload is built from the dated transaction. It is
                                        // then serialized into the payload field before the update
                                        // is written.
                                        val unit = entity.payload(datedTransaction)
                                        uploadTransactionRepository
                                                .update(datedTransaction.copy(payload = serializer.serialize(unit)))
                                                .ignoreElement()
                                                .blockingAwait()
                                    } else {
                                        // 3. Create new push transaction
                                        val name = "Update Job Notes (#${job.uniqueId.remoteId})"
                                        // The transaction is created without a serialized payload
                                        // because that payload is derived from the transaction
                                        // itself. The copy passed to save fills it in.
                                        val newTransaction = PushTransaction(
                                                null,
                                                name,
                                                Job::class.java.simpleName,
                                                job.uniqueId,
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                it.second,
                                                null,
                                                false,
                                                null)
                                        val unit = jobEntityDataMapper.transformFromDomain(job, it.second.keys.toList())
                                                .payload(newTransaction)
                                        uploadTransactionRepository
                                                .save(newTransaction.copy(payload = serializer.serialize(unit)))
                                                .ignoreElement()
                                                .blockingAwait()
                                    }
                                    // The push starts only after the blockingAwait in either
                                    // branch has finished writing the transaction, so the sync
                                    // service sees the stored change.
                                    syncService.startPush()
                                }
                            }.ignoreElement()
                }
                .andThen(Observable.just(Unit))
    }
}
