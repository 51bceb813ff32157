/*
 * Dismisses the notification whose id arrives in the "ExtraNotificationId" extra; a missing extra
 * falls back to id 0, and a null context or intent does nothing.
 */
package net.velletor.bolt.presentation.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

class DismissNotification : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && context != null) {
            val notificationId = intent.getIntExtra("ExtraNotificationId", 0)
            with(NotificationManagerCompat.from(context)) {
                cancel(notificationId)
            }
        }
    }
}
