/*
 * Publishes sync progress through one conflated broadcast channel. notify pushes into that
 * channel, and each flow from syncNotifications starts with the most recent notification, then
 * follows newer ones.
 */
package net.velletor.bolt.data.service.notification

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.service.INotificationService

@Singleton
class NotificationService @Inject constructor(): INotificationService {

  /**
   * The seed lets a collector get a None-state notification even before notify has run.
   */
  private val syncNotificationSubject = ConflatedBroadcastChannel<SyncNotification>(SyncNotification(SyncState.None, "", "", "", null))

  override fun syncNotifications(): Flow<SyncNotification> {
    return syncNotificationSubject.asFlow()
  }
  override fun notify(syncing: SyncNotification) {
    // trySend never suspends here. A newer notification replaces any value not yet read.
    syncNotificationSubject.trySend(syncing)
  }
}
