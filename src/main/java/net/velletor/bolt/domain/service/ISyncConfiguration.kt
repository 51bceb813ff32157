/*
 * Flags per entity key whether a full sync is required.
 */
package net.velletor.bolt.domain.service

interface ISyncConfiguration {

    fun fullSyncRequired(entityKey: String): Boolean

    fun requireFullSyncFor(entityKey: String)

    fun reset()

}
