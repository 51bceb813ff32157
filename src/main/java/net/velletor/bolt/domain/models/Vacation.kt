/*
 * Records a user's vacation between two dates, with the id and timestamps that ISyncable requires.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class Vacation(
    override val uniqueId: UniqueId,
    var crewId: Int,
    var startDate: Date,
    var endDate: Date,
    var userFullName: String,
    var userId: String,
    override val createdAt: Long,
    override val updatedAt: Long,
) : ISyncable
