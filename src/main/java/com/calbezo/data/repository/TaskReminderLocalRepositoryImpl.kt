/*
 * Stores task reminders locally through the Room DAO obtained from RoomDatabaseHelper. Each DAO
 * result is returned as its Rx type directly, so the caller decides scheduling and subscription.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TaskReminderLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : TaskReminderLocalRepository {

    /**
     * insertOrUpdate's Long result is handed back unchanged. Removal uses a Long id, while lookup
     * uses the String taskId.
     */
    override fun addTaskReminderLocal(taskReminderLocal: TaskReminderLocal): Single<Long> {
        return roomDatabaseHelper.taskReminderLocalDao().insertOrUpdate(taskReminderLocal)
    }

    override fun removeTaskReminderLocal(removeTaskReminderLocalId: Long): Completable {
        return roomDatabaseHelper.taskReminderLocalDao().deleteTaskReminder(removeTaskReminderLocalId)
    }

    override fun getTaskReminderLocal(taskId: String): Single<TaskReminderLocal> {
        return roomDatabaseHelper.taskReminderLocalDao().getTaskReminder(taskId)
    }

}
