/*
 * Exposes sync notifications as a Kotlin Flow and accepts new ones through notify.
 */
package net.velletor.bolt.domain.service

import kotlinx.coroutines.flow.Flow
import net.velletor.bolt.domain.models.SyncNotification

interface INotificationService {

    fun syncNotifications(): Flow<SyncNotification>

    fun notify(syncing: SyncNotification)
}
