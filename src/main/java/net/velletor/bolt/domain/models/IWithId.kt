/*
 * Yields an Item carrying the given UniqueId; Item is covariant (out).
 */
package net.velletor.bolt.domain.models

interface IWithId<out Item> {
	fun withId(uniqueId: UniqueId): Item
}
