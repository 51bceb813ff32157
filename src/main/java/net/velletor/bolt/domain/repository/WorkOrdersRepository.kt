/*
 * Declares a syncable store of WorkOrder items with lookups by type, job, date and remote type
 * ids, plus an existence check. Most of the date queries take a nullable hidesTodayJobs Date
 * alongside their other arguments.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import java.util.Date
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder

interface WorkOrdersRepository : SyncableRepository<WorkOrder> {
    fun findByWorkOrderTypeId(workOrderTypeId: UniqueId): Single<List<WorkOrder>>
    fun exists(uniqueId: UniqueId): Single<Boolean>
    /**
     * Takes the same arguments as findAroundDate but is declared as a separate query.
     */
    fun findAt(today: Date, hidesTodayJobs: Date?): Single<List<WorkOrder>>
    fun findAroundDate(today: Date, hidesTodayJobs: Date?): Single<List<WorkOrder>>
    fun findByJobId(jobId: UniqueId): Single<List<WorkOrder>>
    /**
     * Takes remote Int job ids, while findByJobId takes a single UniqueId.
     */
    fun findByRemoteJobIds(jobIds: List<Int>): Single<List<WorkOrder>>
    /**
     * Besides the nullable date, takes two Boolean flags that callers must pass every time.
     */
    fun findLatest(
        hidesTodayJobs: Date?,
        contractualsPerJobType: Boolean,
        isWip: Boolean
    ): Single<List<WorkOrder>>

    /**
     * Takes a list of remote work order type ids and the same nullable date as the other date
     * queries.
     */
    fun findFutureWithTypes(
        remoteWorkOrderTypeIds: List<Int>,
        hidesTodayJobs: Date?
    ): Single<List<WorkOrder>>
}
