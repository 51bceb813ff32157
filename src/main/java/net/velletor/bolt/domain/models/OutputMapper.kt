/*
 * Contravariant input and covariant output let mappers substitute across type hierarchies.
 */
package net.velletor.bolt.domain.models

interface OutputMapper<in From, out To> {
    fun transformFromDomain(item: From): To
}
