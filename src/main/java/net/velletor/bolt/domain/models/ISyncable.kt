/*
 * Shared identity plus creation and update times, both held as Long values.
 */
package net.velletor.bolt.domain.models

interface ISyncable {
	val uniqueId: UniqueId
	val createdAt: Long
	val updatedAt: Long
}
