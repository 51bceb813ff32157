/*
 * Declares the sync operations: a general sync, newer and older syncs, pushes (immediate, delayed
 * or for one transaction), photo and floor-plan PDF pulls, single job or work-order downloads,
 * time events and user settings. Every method returns Unit, so callers get no result or completion
 * signal back from these calls.
 */
package net.velletor.bolt.domain.service

import net.velletor.bolt.domain.models.UniqueId

interface ISyncService {

    fun startSync()

    fun startSyncJobPhotos(jobId: UniqueId)

    fun startSyncWorkOrderPhotos(workOrderId: UniqueId)

    fun startPullTodoPhotos(workOrderId: UniqueId)

    fun startSyncFloorPlanPdfs(jobId: UniqueId)

    fun downloadJob(jobId: Int)

    fun downloadWorkOrder(workOrderId: UniqueId)

    fun startPush()

    fun startSyncTimeEvents()

    fun startDelayedPush(delayInMillis: Long)

    fun donwnloadUserSettings()

    fun startPushTransaction(transactionId: Int)

    fun startNewerSync()

    fun startOlderSync()

    /**
     * String keys naming each action, plus one extra key for a local transaction id; changing a
     * value breaks any code that matches on the old string.
     */
    companion object{
        const val ACTION_DOWNLOAD_JOB = "actionDownloadJob"
        const val ACTION_DOWNLOAD_WORKORDER = "actionDownloadWorkOrder"
        const val ACTION_REFRESH = "actionRefresh"
        const val ACTION_SYNC = "actionSync"
        const val ACTION_PUSH = "actionPush"
        const val ACTION_SYNC_TIME_EVENTS = "actionSyncTimeEvents"
        const val ACTION_REFRESH_USER_SETTINGS = "actionRefreshUserSettings"
        const val ACTION_TRANSACTION_PUSH = "actionPushTransacrtion"
        const val EXTRA_LOCAL_TRANSACTION_ID = "extraLocalTransactionId"
        const val ACTION_PULL_FLOORPLAN_PDFS: String = "actionPullFloorPlanPdfs"
    }
}
