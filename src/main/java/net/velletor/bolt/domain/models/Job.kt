/*
 * Holds one job's record: address and lot details, permit and start dates, office and job-type
 * links, contractual work order settings, and the sync timestamps and needsToSync flag required by
 * ISyncable.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class Job(
    override val uniqueId: UniqueId,
    val remoteFloorPlanId: Int,
    val address: String,
    val block: String?,
    val builderJobNumber: String?,
    val lot: String?,
    val notes: String?,
    val permitDate: Date?,
    val permitNumber: String?,
    val startDate: Date?,
    val downloadedAt: Long?,
    override val createdAt: Long,
    override val updatedAt: Long,
    val jobTypeId: Int?,
    val officeId: Int?,
    val useAllOfficesForContractuals: Boolean,
    val applyJobTypeForContractuals: Boolean,
    val contractualWorkOrderTypeIds: List<Int>?,
    val streetAddress: String? = null,
    val zip: String? = null,
    val needsToSync: Boolean
) : ISyncable, IWithId<Job> {
    /**
     * Returns a copy identical in every field except uniqueId, leaving this instance unchanged.
     */
    override fun withId(uniqueId: UniqueId) = copy(uniqueId = uniqueId)
}
