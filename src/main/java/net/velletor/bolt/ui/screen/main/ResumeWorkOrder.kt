package net.velletor.bolt.ui.screen.main

import kotlin.jvm.internal.Ref
import net.velletor.bolt.domain.models.UniqueId

/**
 * Opens the work order of a VIEW_WORK_ORDER notification once the sync has downloaded it.
 */
internal suspend fun resumeWorkOrder(activity: MainActivity, jobId: UniqueId, workOrderId: UniqueId) {
    val jobRef = Ref.ObjectRef<Any?>().apply { element = jobId }
    val workOrderRef = Ref.ObjectRef<Any?>().apply { element = workOrderId }
    activity.observeSyncNotifications(jobRef, workOrderRef)
}
