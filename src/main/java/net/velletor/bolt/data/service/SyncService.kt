/*
 * Implements ISyncService by building each request's intent with SyncIntentService's builders and
 * starting that service with the application context. Full, older and newer syncs and the user
 * settings download are skipped while SyncIntentService.isBusy() is true; the other requests start
 * regardless. An IllegalStateException from startService, which Android throws when the app may
 * not start a service from the background, is logged and not rethrown, so the request is lost.
 * startDelayedPush instead schedules a broadcast to DelayedSyncServiceBroadcastReceiver through
 * AlarmManager.
 */
package net.velletor.bolt.data.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import net.velletor.bolt.data.service.SyncIntentService.Companion.PUSH_REQUEST_CODE
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.ISyncService
import timber.log.Timber

class SyncService @Inject constructor(
    @AppContext
    private val context: Context
) : ISyncService {
    override fun startSyncJobPhotos(jobId: UniqueId) {
        val intent = SyncIntentService.getPullJobPhotosIntent(context, jobId)
        try {
            // If this throws, nothing retries or reschedules; the photo pull is skipped.
            context.startService(intent)
        } catch (e: IllegalStateException) {
            // The photo and sync starters log at debug level, while the remaining starters log the
            // same failure at error level.
            Timber.tag(SyncService::class.java.simpleName).d(e)
        }
    }

    override fun startSyncWorkOrderPhotos(workOrderId: UniqueId) {
        val intent = SyncIntentService.getPullWorkOrderPhotosIntent(context, workOrderId)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.tag(SyncService::class.java.simpleName).d(e)
        }
    }

    override fun startSync() {
        // A busy service makes this a silent no-op; the caller gets no signal that the sync was
        // skipped.
        if (SyncIntentService.isBusy().not()) {
            val intent = SyncIntentService.getSyncIntent(context)
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                Timber.tag(SyncService::class.java.simpleName).d(e)
            }
        }
    }

    override fun startOlderSync() {
        if (SyncIntentService.isBusy().not()) {
            // Sends direction OLDER, which reaches the service as extra value 0.
            val intent = SyncIntentService.getSyncIntentFor(context, SyncIntentService.Companion.SyncDirection.OLDER)
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                Timber.tag(SyncService::class.java.simpleName).d(e)
            }
        }
    }

    override fun startNewerSync() {
        if (SyncIntentService.isBusy().not()) {
            val intent = SyncIntentService.getSyncIntentFor(context, SyncIntentService.Companion.SyncDirection.NEWER)
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                Timber.tag(SyncService::class.java.simpleName).d(e)
            }
        }
    }

    /**
     * Floor plan PDFs are started even while a sync is in progress, because there is no isBusy
     * check here.
     */
    override fun startSyncFloorPlanPdfs(jobId: UniqueId) {
        val intent = SyncIntentService.getFloorPlanPdfsIntent(context, jobId)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }

    override fun startPullTodoPhotos(workOrderId: UniqueId) {
        val intent = SyncIntentService.getPullTodoPhotosIntent(context, workOrderId)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }

    }

    /**
     * Not gated by isBusy, so a push can be requested while a sync runs.
     */
    override fun startPush() {
        val intent = SyncIntentService.getPushIntent(context)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }

    /**
     * Gated by isBusy like the sync starters.
     */
    override fun donwnloadUserSettings() {
        if (SyncIntentService.isBusy().not()) {
            val intent = SyncIntentService.getDownloadUserSettings(context)
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                Timber.tag(SyncService::class.java.simpleName).d(e)
            }
        }
    }

    /**
     * Goes through a broadcast, not startService, so the delay does not depend on this process
     * staying alive.
     */
    override fun startDelayedPush(delayInMillis: Long) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val broadcastIntent = Intent(context, DelayedSyncServiceBroadcastReceiver::class.java)
        // The receiver can tell this broadcast apart by its action string.
        broadcastIntent.action = "delayedPush"

        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        // The fixed request code and equal intent make every call resolve to the same
        // PendingIntent.
        val alarmPendingIntent =
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
                context,
                PUSH_REQUEST_CODE,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            else PendingIntent.getBroadcast(context, PUSH_REQUEST_CODE, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Setting an alarm for a PendingIntent that is already scheduled replaces the old alarm.
        // For example, calls with 5000 and then 10000 a second apart leave one alarm, 11 seconds
        // after the first call. On API 19+ set is inexact, so the broadcast may arrive late.
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayInMillis, alarmPendingIntent)
    }

    override fun startSyncTimeEvents() {
        val intent = SyncIntentService.getTimeEventSyncIntent(context)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }

    override fun downloadWorkOrder(workOrderId: UniqueId) {
        val intent = SyncIntentService.getDownloadWorkOrderIntent(context, workOrderId)
        try {
            context.startService(intent)
        } catch(e: IllegalStateException){
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }

    /**
     * Takes a plain Int job id, unlike the UniqueId that the photo and PDF starters take.
     */
    override fun downloadJob(jobId: Int) {
        val intent = SyncIntentService.getDownloadJobIntent(context, jobId)
        try {
            context.startService(intent)
        } catch(e: IllegalStateException){
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }

    /**
     * Each call sends its own transaction id, and there is no busy check, so several transaction
     * pushes can be requested in a row.
     */
    override fun startPushTransaction(transactionId: Int) {
        val intent = SyncIntentService.getTransactionPushIntent(context, transactionId)
        try {
            context.startService(intent)
        } catch(e: IllegalStateException){
            Timber.tag(SyncService::class.java.simpleName).e(e)
        }
    }
}
