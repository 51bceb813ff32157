/*
 * Records entity keys flagged for a full sync so callers can add, query and clear them. The list
 * lives in the singleton until reset.
 */
package net.velletor.bolt.data.service.sync

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.domain.service.ISyncConfiguration

@Singleton
class SyncConfigurationConcrete @Inject constructor() : ISyncConfiguration {
  private val fullSyncRequirements = mutableListOf<String>()

  override fun reset() {
    fullSyncRequirements.clear()
  }

  override fun requireFullSyncFor(entityKey: String) {
    // A repeated key is stored again; the lookup still answers true, and reset clears every copy.
    fullSyncRequirements.add(entityKey)
  }

  override fun fullSyncRequired(entityKey: String): Boolean {
    return fullSyncRequirements.contains(entityKey)
  }
}
