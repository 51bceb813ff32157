/*
 * Reminds the user to clock out eight hours after the first clock-in. scheduleClockoutReminder
 * formats the clock-in time, enables this receiver and sets a wake-up alarm whose broadcast
 * carries that text. When the alarm fires, onReceive makes sure the notification channel exists
 * and posts a notification that opens MainActivity through a task stack. cancelClockoutReminder
 * disables the receiver and cancels the matching alarm. One request code identifies both pending
 * intents and the notification, so each new schedule or notification replaces the previous one.
 */
package net.velletor.bolt.presentation.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.R
import net.velletor.bolt.data.notifications.IClockoutReminder
import net.velletor.bolt.ui.screen.main.MainActivity

class ClockoutReminderReceiver @Inject constructor() : BroadcastReceiver(), IClockoutReminder {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both arguments are force-unwrapped, so a null intent or context throws; a missing extra
        // yields null, which the string template prints as the text "null".
        val firstClockinTime = intent!!.getStringExtra(FIRST_CLOCKIN_TIME)
        createNotificationChannel(context!!)
        showNotification(context, MainActivity::class.java,
            "Forgot to clock out?",
            "First clocked in at $firstClockinTime")
    }

    fun showNotification(context: Context, cls: Class<*>,
                         title: String?, content: String?) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationIntent = Intent(context, cls).apply {
            // CLEAR_TOP brings an already running instance of the target activity forward, closing
            // activities above it, instead of stacking another copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = "ViewTimesheet"
        }

        val stackBuilder = TaskStackBuilder.create(context).apply {
            // Add the main Activity to the task stack as the parent.
            addParentStack(cls)

            // Push the content Intent onto the stack.
            addNextIntent(notificationIntent)
        }
        // FLAG_IMMUTABLE exists only from API 23, hence the version split; UPDATE_CURRENT keeps
        // one pending intent per request code and refreshes its contents.
        val timesheetPendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stackBuilder.getPendingIntent(CLOCKOUT_REMINDER_CODE, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            stackBuilder.getPendingIntent(CLOCKOUT_REMINDER_CODE, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setSmallIcon(R.drawable.ic_tiny_logo)
            .setContentIntent(timesheetPendingIntent)
            .build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(CLOCKOUT_REMINDER_CODE, notification)
    }

    override fun scheduleClockoutReminder(context: Context, firstClockinTime: Date?) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent: PendingIntent
        val calendar = Calendar.getInstance()

        // A null clock-in time falls back to the current time, both for the text shown in the
        // notification and for the alarm base.
        val firstClockinTimeString = timeFormatter.format(firstClockinTime ?: Date())
        calendar.time = firstClockinTime ?: Date()
        // Example: a clock-in at 09:15 sets the alarm for 17:15; a clock-in at 20:00 rolls over to
        // 04:00 the next day.
        calendar.add(Calendar.HOUR, 8)

        // Cancelling first clears any earlier alarm but also disables the receiver, so the enable
        // call must come after it, not before.
        cancelClockoutReminder(context);
        val receiver = ComponentName(context, ClockoutReminderReceiver::class.java)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP)

        val intent = Intent(context, ClockoutReminderReceiver::class.java)
        intent.putExtra(FIRST_CLOCKIN_TIME, firstClockinTimeString)

        alarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, CLOCKOUT_REMINDER_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        else {
            PendingIntent.getBroadcast(context, CLOCKOUT_REMINDER_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The alarm fires at wall-clock time and wakes the device, though the system may deliver
        // it somewhat later than the set moment.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            alarmIntent
        )
    }

    override fun cancelClockoutReminder(context: Context) {
        val receiver = ComponentName(context, ClockoutReminderReceiver::class.java)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)

        // Extras play no part in intent matching, so this intent without extras still finds the
        // pending intent created during scheduling.
        val intent = Intent(context, ClockoutReminderReceiver::class.java)

        val alarmIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, CLOCKOUT_REMINDER_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, CLOCKOUT_REMINDER_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(alarmIntent)

        // Cancelling the PendingIntent token as well means a later getBroadcast builds a fresh one
        // instead of reusing it.
        alarmIntent.cancel()
    }

    /**
     * Channels exist only from Android O, and posting there needs one; the lookup avoids
     * re-registering an existing channel.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "General"
            val description = "General"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, channelName, importance)
            channel.description = description

            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    companion object {
        /**
         * Request code of the reminder's pending intents, also used as its notification id.
         */
        const val CLOCKOUT_REMINDER_CODE = 4321

        const val CHANNEL_ID: String = "LOCALNOTIFICATION"
        /**
         * Extra key carrying the preformatted clock-in time from the alarm intent to onReceive.
         */
        const val FIRST_CLOCKIN_TIME: String = "FirstClockinTime"
        /**
         * SHORT time style in the default locale, fixed when the companion is initialised, e.g.
         * "5:15 PM" in US English.
         */
        val timeFormatter: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
    }
}
