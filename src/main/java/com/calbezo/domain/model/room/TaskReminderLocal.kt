/*
 * Reminder for one task, with its time kept both as text and as a Long; id defaults to zero.
 */
package com.calbezo.domain.model.room

data class TaskReminderLocal(
    var id: Long = 0,
    val taskId: String,
    val timeStr: String,
    val time: Long,
)
