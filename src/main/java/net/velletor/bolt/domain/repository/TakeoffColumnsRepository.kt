/*
 * Declares a syncable store of TakeoffColumn items that adds no lookups beyond the shared
 * contract.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.TakeoffColumn

interface TakeoffColumnsRepository : SyncableRepository<TakeoffColumn>
