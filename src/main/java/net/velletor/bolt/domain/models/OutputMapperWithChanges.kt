/*
 * Adds an overload that takes an optional list of strings; both parameters are invariant here.
 */
package net.velletor.bolt.domain.models

interface OutputMapperWithChanges<From, To> : OutputMapper<From, To> {
    fun transformFromDomain(item: From, changes: List<String>?): To
}
