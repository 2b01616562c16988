/*
 * Shared WorkManager setup for sync workers. getSyncConstraints supplies the network requirement
 * that each enqueue in SyncDataWorker applies, and syncForegroundInfo builds the notification a
 * worker shows when it runs in the foreground.
 */
package com.calbezo.syncmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import com.calbezo.R

const val SYNC_TOPIC = "sync"

private const val SYNC_NOTIFICATION_CHANNEL_ID = "SyncNotificationChannel"
private const val SYNC_NOTIFICATION_ID = 1

/**
 * Work waits until a connected network is available; no other condition is set.
 */
fun getSyncConstraints() =
    Constraints
        .Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

/**
 * Because the id is fixed at 1, every worker using this posts to, and replaces, the same
 * notification.
 */
fun Context.syncForegroundInfo(): ForegroundInfo {
    return ForegroundInfo(SYNC_NOTIFICATION_ID, syncWorkNotification(this))
}

private fun syncWorkNotification(context: Context): Notification {
    // Notification channels exist only from API 26. The channel is registered before the
    // notification is built so the notification has a channel to post to, and registering an
    // existing id again creates no duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = context.getString(R.string.default_notification_channel_id)
        val descriptionText = context.getString(R.string.sync_work_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(SYNC_NOTIFICATION_CHANNEL_ID, name, importance)
        mChannel.description = descriptionText

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.createNotificationChannel(mChannel)
    }

    val notification: Notification =
        NotificationCompat
            .Builder(context, SYNC_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(com.calbezo.library.R.drawable.ic_calbezo_in_app_notification)
            .setContentTitle(context.getString(com.calbezo.library.R.string.notification_title))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

    return notification
}
