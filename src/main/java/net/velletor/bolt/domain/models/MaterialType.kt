/*
 * A syncable material type record tied to a remote work order id.
 */
package net.velletor.bolt.domain.models

data class MaterialType(
        override val uniqueId: UniqueId,
        val description: String,
        val remoteWorkOrderId: Int,
        override val createdAt: Long,
        override val updatedAt: Long
) : ISyncable
