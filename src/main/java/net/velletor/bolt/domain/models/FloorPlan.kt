/*
 * Syncable floor plan tied to a remote subdivision and active from activeDate; inactiveDate,
 * square footage and download time may be null.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class FloorPlan(
    override val uniqueId: UniqueId,
    val remoteSubdivisionId: Int,
    val name: String,
    val activeDate: Date,
    val inactiveDate: Date?,
    val squareFootage: Double?,
    val downloadedAt: Long?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable
