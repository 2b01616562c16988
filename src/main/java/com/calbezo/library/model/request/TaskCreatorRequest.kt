/*
 * Gson request body for creating a task; each property has a fixed JSON key through
 * @SerializedName, so renaming a Kotlin property does not change the wire name.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.TaskDocument
import com.google.gson.annotations.SerializedName

/**
 * Every property has a constructor default, mostly null; scheduleReminder starts false and
 * reminderTime starts as "08:00 AM" when the caller passes nothing.
 */
class TaskCreatorRequest(
    @SerializedName("client")
    var client: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("schedule_reminder")
    var scheduleReminder: Boolean = false,

    @SerializedName("reminder_time")
    var reminderTime: String = "08:00 AM", //8:00 AM
    @SerializedName("taskId")
    var taskId: String? = null,
    @SerializedName("metrics")
    var metrics: List<String>? = null,
    @SerializedName("attachments")
    var attachments: TaskDocument? = null,
    @SerializedName("enable_comment")
    var enableComment: Boolean? = null,
    @SerializedName("show_reminder_missed")
    var showReminderMissed: Boolean? = null
)
