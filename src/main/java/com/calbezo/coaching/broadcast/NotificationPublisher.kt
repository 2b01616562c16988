/*
 * Turns a received broadcast into a workout tracking reminder through NotificationUtils, and does
 * nothing when the context is null.
 */
package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.util.NotificationUtils

class NotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { NotificationUtils.sendReminderTrackingWorkout(it) }
    }
}
