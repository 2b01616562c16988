/*
 * Builds and posts the app's local notifications and those made from Firebase Cloud Messaging data
 * messages, and cancels them by id. The fixed-id helpers pick string resources or a PendingIntent
 * to DummyActivity and hand off to the general sendNotification, which chooses the sound,
 * registers the channel on Oreo and later, and posts through NotificationManager. The
 * RemoteMessage extension reads title, body and APNs-style grouping hints from the data map, and
 * takes its id from a collapse key or a caller-owned AtomicInteger. Every path posts to the one
 * channel id from resources.
 */
package com.calbezo.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.library.R
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.notNullAndBlank
import com.calbezo.library.util.toJsonObjectOrNull
import com.calbezo.library.util.toStringOrNull
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

object NotificationUtils {
  /**
   * Posting again under one of these ids replaces the notification already shown with it, and
   * clearNotification cancels by the same value. SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL serves as a
   * notification id and a PendingIntent request code, not as a channel id.
   */
  const val QUICK_NOTIFICATION_ID = 30
  const val REMINDER_TRACKING_NOTIFICATION_ID = 40
  const val RESTTIMER_OVER_NOTIFICATION_ID = 10
  const val DOWNLOAD_WORKOUT_NOTIFICATION_ID = 20
  const val TASK_REMINDER_NOTIFICATION_ID = 50
  const val SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL = 60

  @JvmStatic
  fun sendReminderTrackingWorkout(context: Context) {
    val title = context.getString(R.string.reminder_notification_title)
    val message = context.getString(R.string.reminder_notification_message)
    // No content intent is attached, so tapping this notification opens nothing.
    sendNotification(REMINDER_TRACKING_NOTIFICATION_ID, title, message, context, null, false)
  }

  @JvmStatic
  fun sendTimerOverNotification(context: Context) {
    val title = context.getString(com.calbezo.R.string.app_name)
    val message = context.getString(R.string.timer_over_message)
    // customSound = true makes sendNotification play the bundled bellsound resource and register
    // the channel at high importance.
    sendNotification(
      QUICK_NOTIFICATION_ID,
      title,
      message,
      context,
      null,
      false,
      true
    )
  }

  @JvmStatic
  fun sendDownloadingNotification(context: Context, workoutName: String) {
    val title = context.getString(R.string.title_download_notification)
    val message = workoutName
    // The workout name is passed in the title position and the download string in the body
    // position.
    sendNotification(
      DOWNLOAD_WORKOUT_NOTIFICATION_ID,
      message,
      title,
      context,
      null,
      false
    )
  }

  @JvmStatic
  fun sendRestTimerOverNotification(
    messageTittle: String,
    messageBody: String,
    context: Context
  ) {
    val dummyActivityIntent = Intent(context, DummyActivity::class.java)
    // FLAG_IMMUTABLE exists only from API 23, hence the version check. setTaskReminder builds the
    // same DummyActivity intent with request code 0, so both resolve to one PendingIntent.
    val intent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PendingIntent.getActivity(
        context, 0, dummyActivityIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    } else {
      PendingIntent.getActivity(
        context, 0, dummyActivityIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
    // With this id sendNotification drops the sound and marks the notification silent.
    sendNotification(
      RESTTIMER_OVER_NOTIFICATION_ID,
      messageTittle,
      messageBody,
      context,
      intent
    )
  }

  @JvmStatic
  fun setTaskReminder(
    messageTittle: String,
    messageBody: String,
    context: Context
  ) {
    val dummyActivityIntent = Intent(context, DummyActivity::class.java)
    val intent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PendingIntent.getActivity(
        context, 0, dummyActivityIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    } else {
      PendingIntent.getActivity(
        context, 0, dummyActivityIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
    sendNotification(
      TASK_REMINDER_NOTIFICATION_ID,
      messageTittle,
      messageBody,
      context,
      intent
    )
  }

  /**
   * General poster used by the helpers above. The notification auto-cancels on tap, onGoing keeps
   * it from being swiped away, and a null pendingIntent leaves no tap action.
   */
  @JvmStatic
  fun sendNotification(
    notificationId: Int, messageTittle: String, messageBody: String, context: Context,
    pendingIntent: PendingIntent? = null, onGoing: Boolean = false, customSound: Boolean = false
  ) {
    val channelId = context.getString(com.calbezo.R.string.default_notification_channel_id)
    // The rest-timer id always gets null, even with customSound; customSound otherwise gives an
    // android.resource URI to R.raw.bellsound built from the package name; anything else uses the
    // system default notification sound.
    val defaultSoundUri: Uri? = when {
      notificationId == RESTTIMER_OVER_NOTIFICATION_ID -> null
      customSound -> Uri.parse(("android.resource://" + context.packageName) + "/" + com.calbezo.R.raw.bellsound)
      else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    val builder = NotificationCompat.Builder(context, channelId!!)
      .setSmallIcon(com.calbezo.R.drawable.ic_app_notification)
      .setContentTitle(messageTittle)
      .setContentText(messageBody)
      .setAutoCancel(true)
      .setOngoing(onGoing)
      .setSound(defaultSoundUri)
    // Silencing on top of the null sound keeps the rest-timer notification from alerting.
    if (notificationId == RESTTIMER_OVER_NOTIFICATION_ID) {
      builder.setSilent(true)
    }
    if (pendingIntent != null) {
      builder.setContentIntent(pendingIntent)
    }
    val notificationManager: NotificationManager? =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (customSound) {
        val channel = NotificationChannel(
          channelId, "Channel human readable title",
          NotificationManager.IMPORTANCE_HIGH
        )
        channel.setSound(
          defaultSoundUri, AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        )
        notificationManager!!.createNotificationChannel(channel)
      } else {
        notificationManager!!.createNotificationChannel(
          NotificationChannel(
            channelId, "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
          )
        )
      }
    }
    notificationManager!!.notify(notificationId, builder.build())
  }

  @JvmStatic
  fun clearDownloadWorkoutNotification(context: Context) {
    clearNotification(context, DOWNLOAD_WORKOUT_NOTIFICATION_ID)
  }

  /**
   * The safe cast makes this do nothing when no NotificationManager is returned.
   */
  @JvmStatic
  fun clearNotification(context: Context, notificationId: Int) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
      notificationId
    )
  }

  /**
   * Check if notifications are enabled for the app.
   */
  @JvmStatic
  fun isAllowNotification(context: Context): Boolean {
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
  }

  /**
   * Nothing is posted if data lacks "title" or "body"; an empty title is allowed and just leaves
   * the content title unset. The caller's AtomicInteger supplies ids for messages without a
   * collapse id, so sharing one counter across calls keeps those ids distinct.
   */
  fun RemoteMessage.sendNotification(
    context: Context,
    intent: Intent,
    atomicInteger: AtomicInteger
  ) {
    var collapseId: Int? = null
    var group: String? = null

    // Grouping FCM messages
    data["apns"]?.notNullAndBlank { apns ->
      try {
        val json = JSONObject(apns)
        // Messages with the same apns-collapse-id hash to the same notification id, so a second
        // update with that key replaces the first instead of stacking.
        collapseId = json.toJsonObjectOrNull("headers")
          ?.toStringOrNull("apns-collapse-id")?.hashCode()
        group = json.toJsonObjectOrNull("payload")
          ?.toJsonObjectOrNull("aps")
          ?.toStringOrNull("thread-id")
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    val title: String = data["title"] ?: return
    val messageBody: String = data["body"] ?: return
    // incrementAndGet means a counter starting at 0 yields ids 1, 2, 3 for successive messages
    // without a collapse id.
    val notificationId = collapseId ?: atomicInteger.incrementAndGet()
    // The notification id is the request code, so each shown notification keeps its own
    // PendingIntent and extras.
    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PendingIntent.getActivity(
        context, notificationId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    } else {
      PendingIntent.getActivity(
        context, notificationId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
    val channelId = context.getString(com.calbezo.R.string.default_notification_channel_id)
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
      as? NotificationManager
    // When the channel does not yet exist it is created at high importance with vibration enabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      var importantNotificationChannel =
        notificationManager?.getNotificationChannel(channelId)
      if (importantNotificationChannel != null) {
        importantNotificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
      } else {
        importantNotificationChannel = NotificationChannel(
          channelId, "Channel human readable title",
          NotificationManager.IMPORTANCE_HIGH
        )
        importantNotificationChannel.description = "Channel human readable title"
        importantNotificationChannel.enableVibration(true)
        notificationManager?.createNotificationChannel(importantNotificationChannel)
      }
    }
    // DEFAULT_ALL and PRIORITY_HIGH govern sound, vibration and priority on releases before Oreo,
    // where channels do not exist.
    val builder = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(com.calbezo.R.drawable.ic_app_notification)
      .setContentText(messageBody).setDefaults(Notification.DEFAULT_ALL)
      .setAutoCancel(true).setSound(defaultSoundUri)
      .setPriority(Notification.PRIORITY_HIGH)
      .setContentIntent(pendingIntent)
      .setTicker(messageBody)
    if (title.isNotEmpty()) {
      builder.setContentTitle(title)
    }

    // Define all notification in same group.
    if (group != null) {
      builder.setGroup(group)
    }

    // Summary notification for the group
    val summaryNotification: Notification = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(com.calbezo.R.drawable.ic_app_notification)
      .setStyle(NotificationCompat.InboxStyle())
      .setGroup(group)
      .setGroupSummary(true)
      .build()
    notificationManager?.notify(notificationId, builder.build())
    group?.let {
      notificationManager?.notify(it.hashCode(), summaryNotification)
    }
  }

  /**
   * Posts a fixed-id notification titled with the app name that opens DummyActivity with a sync
   * payload, replacing any earlier one. Registering the shared channel id again updates its name
   * and description, so the name shown in settings follows whichever path registered it last.
   */
  fun sendReceivedNewActivityNotification(context: Context, contentMsg: String) {
    val intentActivity = getSyncNewActivityIntent(context)
    val channelId = context.getString(com.calbezo.R.string.default_notification_channel_id)
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val importantNotificationChannel = NotificationChannel(
        channelId, "Sync new activity",
        NotificationManager.IMPORTANCE_HIGH
      )
      importantNotificationChannel.description = "Sync new activity"
      importantNotificationChannel.enableVibration(true)
      notificationManager?.createNotificationChannel(importantNotificationChannel)
    }
    val builder = NotificationCompat.Builder(context, channelId!!).setSmallIcon(com.calbezo.R.drawable.ic_app_notification)
      .setContentText(contentMsg).setDefaults(Notification.DEFAULT_ALL)
      .setContentTitle(context.getString(com.calbezo.R.string.app_name))
      .setAutoCancel(true).setSound(defaultSoundUri).setPriority(Notification.PRIORITY_HIGH)
      .setContentIntent(intentActivity)
    NotificationManagerCompat.from(context).notify(SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL, builder.build())
  }

  /**
   * This intent has the same target as the rest-timer and task-reminder intents, but its own
   * request code, so its extras are kept apart from theirs.
   */
  private fun getSyncNewActivityIntent(context: Context): PendingIntent {
    val notificationIntent = Intent(context, DummyActivity::class.java)
    // SINGLE_TOP delivers the intent to a DummyActivity already at the top of the stack through
    // onNewIntent instead of starting another instance.
    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // The payload carries only the SYNC_NEW_ACTIVITY_TYPE marker and the user id from
    // CalbezoApplication's preference helper, whose instance must already be set.
    notificationIntent.putExtra(
      "payload",
      PushNotificationPayload(
        null, null, null, null, "SYNC_NEW_ACTIVITY_TYPE", null, null, null,
        null, null, null, CalbezoApplication.instance.preferenceHelper.userId
      )
    )
    // FLAG_UPDATE_CURRENT rewrites the extras of an existing PendingIntent with this request code,
    // so the latest user id is delivered.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PendingIntent.getActivity(
        context,
        SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    } else {
      PendingIntent.getActivity(
        context,
        SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
  }

  // The plain form of the extension above that callers use
  // (NotificationUtils.sendNotification(remoteMessage, context, intent, counter)).
  @JvmName("sendRemoteMessageNotification")
  fun sendNotification(
    remoteMessage: RemoteMessage,
    context: Context,
    intent: Intent,
    atomicInteger: AtomicInteger
  ) = remoteMessage.sendNotification(context, intent, atomicInteger)
}
