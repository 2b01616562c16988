/*
 * Posts a task reminder notification and then deletes the stored reminder.
 * startReminderServiceInbox packs the title, message and local ID into extras. onHandleIntent
 * reads them on the worker thread, posts through NotificationUtils.setTaskReminder and runs
 * DeleteTaskReminderUseCase for the ID.
 */
package com.calbezo.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase
import com.calbezo.util.NotificationUtils
import com.calbezo.util.logger.Log
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskReminderService : IntentService("TaskReminderService") {
    companion object {
        const val TASK_REMINDER_LOCAL_ID = "TASK_REMINDER_LOCAL_ID"
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"

        fun startReminderServiceInbox(context: Context, title: String?, message: String?, taskReminderLocalId: Long?) {
            val intent = Intent(context, TaskReminderService::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(MESSAGE, message)
            // A Long? argument goes in as a boxed Long, which getLongExtra reads back; a null ID
            // is stored as null.
            intent.putExtra(TASK_REMINDER_LOCAL_ID, taskReminderLocalId)
            context.startService(intent)
        }
    }

    @Inject
    lateinit var removeTaskReminderUseCase: DeleteTaskReminderUseCase

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Missing title or message extras become empty strings, so the notification call always
        // gets non-null text.
        val titleInbox = intent?.getStringExtra(TITLE) ?: ""
        val messageInbox = intent?.getStringExtra(MESSAGE) ?: ""
        // A missing or null ID reads as 0, and deletion still runs with 0; only a null intent
        // skips deletion.
        val taskReminderLocalId = intent?.getLongExtra(TASK_REMINDER_LOCAL_ID, 0)
        Log.d("task_reminder", "service : $titleInbox, $messageInbox, $taskReminderLocalId")
        NotificationUtils.setTaskReminder(titleInbox, messageInbox, applicationContext)
        taskReminderLocalId?.let {
            // The delete runs on the computation scheduler, and both result and error handlers are
            // empty. The subscription is not kept anywhere.
            removeTaskReminderUseCase.execute(it)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .subscribe({}, {})
        }

    }


}
