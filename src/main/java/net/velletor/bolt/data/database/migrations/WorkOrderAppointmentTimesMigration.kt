/*
 * Requests a full sync of work orders when upgrading from a build below 312 to 312 or later.
 */
package net.velletor.bolt.data.database.migrations

import javax.inject.Inject

import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.domain.service.ISyncConfiguration

class WorkOrderAppointmentTimesMigration
@Inject constructor(private val syncConfig: ISyncConfiguration) : IMigration {

    override fun runMigration(lastVersion: Int, currentBuild: Int) {
        // For example, 310 to 315 fires, but 312 to 315 does not.
        if (currentBuild >= 312 && lastVersion < 312)
            syncConfig.requireFullSyncFor("work_orders")
    }
}
