/*
 * Requests full syncs of work_orders, negociated_pricings and selected_options together when
 * upgrading from a build below 299 to 299 or later.
 */
package net.velletor.bolt.data.database.migrations

import javax.inject.Inject

import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.domain.service.ISyncConfiguration

class WorkOrderLaborMigration
@Inject constructor(private val syncConfig: ISyncConfiguration) : IMigration {

    override fun runMigration(lastVersion: Int, currentBuild: Int) {
        // All three tables are flagged under one check, so none of them is requested alone.
        if (currentBuild >= 299 && lastVersion < 299) {
            syncConfig.requireFullSyncFor("work_orders")
            syncConfig.requireFullSyncFor("negociated_pricings")
            syncConfig.requireFullSyncFor("selected_options")
        }
    }
}
