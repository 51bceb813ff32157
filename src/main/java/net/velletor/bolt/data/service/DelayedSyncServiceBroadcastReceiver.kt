/*
 * Receives broadcasts and acts only on the delayed-push action, which it handles by starting the
 * sync service with that service's push intent. Other actions are ignored.
 */
package net.velletor.bolt.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class DelayedSyncServiceBroadcastReceiver : BroadcastReceiver() {
    companion object {
        const val DELAYED_PUSH = "delayedPush"
        const val SERVICE_ID = 31
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            when (intent?.action) {
                // A null context skips the start call entirely, so nothing is started and nothing
                // is logged.
                DELAYED_PUSH -> context?.startService(SyncIntentService.getPushIntent(context))
            }
        } catch (exception: IllegalStateException) {
            // Starting the service may be refused; the failure is only logged.
            Timber.tag("DelayedSyncService").e(exception)
        }
    }
}
