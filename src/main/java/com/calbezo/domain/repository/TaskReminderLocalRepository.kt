/*
 * Declares local task reminder storage: inserts emit a Long, removal takes a Long id, and lookup
 * goes by the task's String id.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.TaskReminderLocal
import io.reactivex.Completable
import io.reactivex.Single

interface TaskReminderLocalRepository {
    fun addTaskReminderLocal(taskReminderLocal: TaskReminderLocal): Single<Long>
    fun removeTaskReminderLocal(taskReminderLocalId: Long): Completable
    fun getTaskReminderLocal(taskId: String): Single<TaskReminderLocal>
}
