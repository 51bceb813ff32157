/*
 * Deletes the Firebase Cloud Messaging token once, when upgrading from a build below 327 to 327 or
 * later.
 */
package net.velletor.bolt.data.database.migrations

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.domain.service.ISyncConfiguration

class NotificationTokenMigration
@Inject constructor(private val syncConfig: ISyncConfiguration) : IMigration {

    override fun runMigration(lastVersion: Int, currentBuild: Int) {
        if (currentBuild >= 327 && lastVersion < 327)
            // deleteToken returns a Task that is not awaited here.
            FirebaseMessaging.getInstance().deleteToken()
    }
}
