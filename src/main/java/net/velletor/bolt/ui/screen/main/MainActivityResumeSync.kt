/*
 * Watches sync notifications and opens the given work order once a download finishes, stopping on
 * that success or on a missing-dependency error.
 */
package net.velletor.bolt.ui.screen.main

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import net.velletor.bolt.domain.exception.MissingDependencyException
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId
import kotlin.jvm.internal.Ref

/**
 * The refs are read only when Downloaded arrives, so the caller may fill them after collection
 * starts; they must then hold UniqueId values or the casts throw.
 */
internal suspend fun MainActivity.observeSyncNotifications(jobId: Ref.ObjectRef<Any?>, workOrderId: Ref.ObjectRef<Any?>) {
    notificationService.syncNotifications().collect { synchronizationNotification ->
        withContext(Dispatchers.Main) {
            if (synchronizationNotification.state == SyncState.Downloaded) {
                // Navigation happens only while resumed, but collection is cancelled either way.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    navigateToWorkOrder(jobId.element as UniqueId, null, workOrderId.element as UniqueId)
                }
                cancel()
            } else if (synchronizationNotification.state == SyncState.Error && synchronizationNotification.klass != null) {
                // Other error classes leave collection running for later notifications.
                if (synchronizationNotification.klass == MissingDependencyException::class.java) {
                    cancel()
                }
            }
        }
    }
}
