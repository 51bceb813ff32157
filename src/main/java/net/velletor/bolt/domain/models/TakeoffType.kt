/*
 * A syncable takeoff type holding whether notes are allowed, a description, a remote work order
 * type id and a display order.
 */
package net.velletor.bolt.domain.models

data class TakeoffType (
    override val uniqueId: UniqueId,
    val allowNotes: Boolean,
    val description: String,
    val remoteWorkOrderTypeId: Int,
    val displayOrder: Int,
    override val createdAt: Long,
    override val updatedAt: Long,
): ISyncable
