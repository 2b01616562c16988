/*
 * Schedules and cancels exact, device-waking alarms that broadcast either to NotificationPublisher
 * (one tracking alarm, 20 minutes ahead) or to TaskReminderPublisher (one alarm per task reminder,
 * carrying its title, message and id). Each set method has a cancel counterpart that rebuilds an
 * equal PendingIntent with the same receiver class and request code, because AlarmManager only
 * cancels a PendingIntent that matches the scheduled one. On Android 12 and above, all four
 * schedule and cancel methods first call checkExactAlarmPermission and stop if exact alarms are
 * not allowed.
 */
package com.calbezo.util

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import com.calbezo.coaching.broadcast.NotificationPublisher
import com.calbezo.coaching.broadcast.TaskReminderPublisher

object AlarmUtils {

    // 20 mins
    private const val reminderTime = 1200000

    /**
     * Schedules the tracking broadcast; calling it again replaces the pending alarm, because the
     * same receiver and request code 0 yield the same PendingIntent.
     */
    @JvmStatic
    fun setReminderTracking(context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact alarm access nothing is scheduled and, unlike setReminder, no settings
            // screen is opened.
            if (!checkExactAlarmPermission(context)) {
                return
            }
        }

        val broadcastIntent = Intent(context, NotificationPublisher::class.java)
        val alarmManager: AlarmManager?
        val alarmService: Any? = context.getSystemService(Context.ALARM_SERVICE)

        // If the service is missing or of another type, alarmManager stays null and the safe calls
        // below silently skip scheduling.
        alarmManager = if (alarmService is AlarmManager) {
            alarmService
        } else null

        // Elapsed realtime counts from boot, including deep sleep, so wall clock or time zone
        // changes do not move the alarm; at elapsedRealtime 5,000,000 it fires at 6,200,000.
        val futureTime: Long = reminderTime + SystemClock.elapsedRealtime()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but refreshes its
            // extras; FLAG_IMMUTABLE only exists from API 23, hence the split by version.
            val pendingIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                0,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            try {
                // setExactAndAllowWhileIdle still fires in Doze; a SecurityException is only
                // logged, and no alarm is set.
                alarmManager?.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    futureTime,
                    pendingIntent
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        } else {
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    0,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            alarmManager?.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                futureTime,
                pendingIntent
            )
        }
    }

    /**
     * Rebuilds the same PendingIntent as setReminderTracking; on Android 12 and above it returns
     * without cancelling when exact alarms are not allowed.
     */
    @JvmStatic
    fun cancelReminderTracking(context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkExactAlarmPermission(context)) {
                return
            }
        }

        val alarmService: Any? = context.getSystemService(Context.ALARM_SERVICE)
        val alarmManager = if (alarmService is AlarmManager) {
            alarmService
        } else null

        val intent = Intent(context, NotificationPublisher::class.java)

        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        alarmManager?.cancel(pendingIntent)
    }

    /**
     * futureTime is a delay in milliseconds from now, not an epoch time, so 60000 fires one minute
     * later. The id, truncated to Int, is the request code: each id gets its own alarm, and
     * setting the same id again replaces that alarm and its extras. Ids that differ only above the
     * low 32 bits share one alarm; 4294967297 and 1 both become request code 1.
     */
    @JvmStatic
    fun setReminder(
        context: Context,
        title: String,
        message: String,
        futureTime: Long,
        taskReminderLocalId: Long,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkExactAlarmPermission(context)) {
                // Only an Activity can open the settings screen here; either way this reminder is
                // dropped and must be scheduled again once access is granted.
                if (context is Activity) {
                    requestExactAlarmPermission(activity = context)
                }
                return
            }
        }

        val broadcastIntent = Intent(context, TaskReminderPublisher::class.java).apply {
            putExtra("TITLE", title)
            putExtra("MESSAGE", message)
            putExtra("TASK_REMINDER_LOCAL_ID", taskReminderLocalId)
        }

        val alarmManager: AlarmManager?
        val alarmService: Any? =
            context.getSystemService(Context.ALARM_SERVICE)

        alarmManager = if (alarmService is AlarmManager) {
            alarmService
        } else null

        val calculateFutureTime: Long = futureTime + SystemClock.elapsedRealtime()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pendingIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                taskReminderLocalId.toInt(),
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager?.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                calculateFutureTime,
                pendingIntent
            )
        } else {
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    taskReminderLocalId.toInt(),
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            alarmManager?.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                calculateFutureTime,
                pendingIntent
            )
        }
    }

    /**
     * alarmId must equal the taskReminderLocalId given to setReminder; extras are left out because
     * PendingIntent matching ignores them.
     */
    @JvmStatic
    fun cancelReminder(context: Context, alarmId: Long) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkExactAlarmPermission(context)) {
                if (context is Activity) {
                    requestExactAlarmPermission(activity = context)
                }
                return
            }
        }

        val alarmManager: AlarmManager?
        val alarmService: Any? =
            context.getSystemService(Context.ALARM_SERVICE)
        alarmManager = if (alarmService is AlarmManager) {
            alarmService
        } else null
        val intent =
            Intent(context, TaskReminderPublisher::class.java)
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context.applicationContext,
                alarmId.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context.applicationContext,
                alarmId.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        alarmManager?.cancel(pendingIntent)
    }

    /**
     * Opens the system screen for granting exact alarm access; it does not wait for the user's
     * answer.
     */
    fun requestExactAlarmPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and above
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            activity.startActivity(intent) // Opens settings to allow exact alarms
        }
    }

    fun checkExactAlarmPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and above
            // A missing alarm service counts as no access, so every method gated on this returns
            // early.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            alarmManager?.canScheduleExactAlarms() ?: false
        } else {
            true // Permission is granted by default for API 30 and below
        }
    }
}
