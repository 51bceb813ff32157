/*
 * Extends SyncableRepository for Contract with a Long count of records for a job RemoteId, a
 * status string and an autoCreated flag.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Contract
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface ContractsRepository : SyncableRepository<Contract> {
    fun countByJobIdAndStatusAndAutoCreated(
        jobId: RemoteId,
        status: String,
        autoCreated: Boolean
    ): Single<Long>
}
