/*
 * Requests a full sync of jobs when upgrading from a build below 299 to 299 or later.
 */
package net.velletor.bolt.data.database.migrations

import javax.inject.Inject

import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.domain.service.ISyncConfiguration

class JobStreetAddressMigration
@Inject constructor(private val syncConfig: ISyncConfiguration) : IMigration {

    override fun runMigration(lastVersion: Int, currentBuild: Int) {
        // For example, 298 to 305 fires, but 299 to 305 does not.
        if (currentBuild >= 299 && lastVersion < 299)
            syncConfig.requireFullSyncFor("jobs")
    }
}
