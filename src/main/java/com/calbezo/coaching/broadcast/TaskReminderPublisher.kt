/*
 * Reads a task reminder's title, message and local id from the broadcast intent and starts
 * TaskReminderService with them. It then logs the values, and ignores broadcasts with a null
 * context.
 */
package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.service.TaskReminderService
import com.calbezo.util.logger.Log

class TaskReminderPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val title = intent?.getStringExtra("TITLE")
            val message = intent?.getStringExtra("MESSAGE")
            // A missing id extra yields 0, while a null intent yields null.
            val id : Long? = intent?.getLongExtra("TASK_REMINDER_LOCAL_ID", 0)

            TaskReminderService.startReminderServiceInbox(context, title, message, id)

            Log.d("task_reminder", "broadcast : $title, $message, $id")
        }
    }
}
