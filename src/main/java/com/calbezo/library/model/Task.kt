/*
 * Holds one task record read from JSON through Gson, where the SerializedName annotations map
 * server keys onto camelCase properties, plus helpers that turn its fields into display decisions.
 * The helpers pick a comment label from totalComment, decide reminder visibility from the reminder
 * flag, completion status, logged photos and reminder date, and expose the first attachment. Two
 * mutable body properties carry client-side state alongside the server data.
 */
package com.calbezo.library.model

import com.calbezo.library.R
import com.calbezo.library.extensions.formatString
import com.calbezo.library.extensions.getString
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.TaskFormAnswerResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Task(
    val _id: String,
    val day: String,
    val date: String?,
    var status: Int,
    var title: String,
    var note: String,
    val type: String,
    var metrics: List<String>,
    var logged_metric_entries: ArrayList<Measurement>,
    var logged_heart_rate: LoggedHeartRateMetric?,
    var logged_sleep_metric: LoggedSleepMetric?,
    var logged_photos: ArrayList<Measurement>,
    val document: Document?,
    val schedule_reminder: Boolean?,
    val reminder_time: String?,
    val reminder_date: String?,
    @SerializedName("total_comment")
    var totalComment: Int,
    @SerializedName("has_new_comment")
    var hasNewComment: Boolean,
    @SerializedName("attachments")
    val attachments: TaskDocument?,
    @SerializedName("enable_comment")
    val enableComment: Boolean?,
    @SerializedName("show_reminder_missed")
    val showReminderMissed: Boolean?,
    @SerializedName("form")
    val form: FormResponse?,
    @SerializedName("form_answer")
    val formAnswer: TaskFormAnswerResponse?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
): Serializable {

    /**
     * Declared in the body rather than the constructor, so isToday and changedStatus are excluded
     * from the data class equals, hashCode, toString and copy.
     */
    var isToday: Boolean = false

    var changedStatus: ChangeStatus? = null

    fun getCommentText(): String {
        // 0 gives the add-comment label, 1 the singular format, and any other value, negatives
        // included, the plural format; for example, 5 formats comment_counts with 5.
        return when (totalComment) {
            0 -> getString(R.string.add_comment)
            1 -> R.string.comment_count.formatString(totalComment)
            else -> R.string.comment_counts.formatString(totalComment)
        }
    }

    fun shouldShowReminder(): Boolean {
        // A null reminder_date stays null here, so isFutureIncludeToday falls back to false and
        // the reminder is hidden.
        val parsedReminderDate = reminder_date?.let { CalendarUtils.getDateFromMillisecondServerUTC(it) }
        val isFutureIncludeToday = parsedReminderDate?.let { CalendarUtils.isFutureIncludeToday(it) } ?: false

        // All four must hold; a scheduled, uncompleted task with one logged photo returns false.
        return schedule_reminder == true &&
            isUnCompleteTask() &&
            logged_photos.isEmpty() &&
            isFutureIncludeToday
    }

    /**
     * Returns only the first entry, or null when attachments or its list is null or empty.
     */
    val attachment: TaskDocumentDetail? get() {
        val data = attachments?.attachments
        if (!data.isNullOrEmpty()) {
            return data[0]
        }
        return null
    }

    /**
     * Any status except COMPLETED counts as uncompleted, the exact negation of isCompleteTask.
     */
    fun isUnCompleteTask(): Boolean {
        return status != Constants.TaskStatus.COMPLETED.status
    }

    fun isCompleteTask(): Boolean {
        return status == Constants.TaskStatus.COMPLETED.status
    }

    fun isCommentEnable(): Boolean {
        return enableComment == true
    }

    enum class ChangeStatus {
        UPDATED, ADDED, DELETED
    }
}
