/*
 * Immutable syncable record holding an optional date range, a type id and optional remote city and
 * subdivision ids.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class Specification(
    override val uniqueId: UniqueId,
    val startDate: Date?,
    val endDate: Date?,
    val specificationTypeId: Int,
    val remoteCityId: Int?,
    val remoteSubdivisionId: Int?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable
