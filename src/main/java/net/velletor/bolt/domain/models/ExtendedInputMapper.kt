/*
 * Adds merge, which combines a local value with an incoming item and nullable overrides.
 */
package net.velletor.bolt.domain.models

interface ExtendedInputMapper<From, To> : InputMapper<From, To> {
    fun merge(local: To, item: From, overrides: Map<String, Any?>?): To
}
