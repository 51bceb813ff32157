/*
 * Converts a From value into the domain type To, which is covariant.
 */
package net.velletor.bolt.domain.models

interface InputMapper<From, out To> {
	fun transformToDomain(item: From): To
}
