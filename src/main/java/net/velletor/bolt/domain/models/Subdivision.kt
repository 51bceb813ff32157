/*
 * Syncable subdivision record carrying remote city, supervisor and customer ids, plus a nullable
 * download time.
 */
package net.velletor.bolt.domain.models

data class Subdivision(
    override val uniqueId: UniqueId,
    val name: String,
    val remoteCityId: Int,
    val remoteSupervisorId: Int,
    val remoteCustomerId: Int,
    val downloadedAt: Long?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable
