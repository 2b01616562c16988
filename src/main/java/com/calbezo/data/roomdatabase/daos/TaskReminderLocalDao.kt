/*
 * Reminder rows are read by taskId but deleted by the numeric id column, so a caller must hold the
 * row's id to remove it.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.TaskReminderLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TaskReminderLocalDao {

    /**
     * Errors with EmptyResultSetException when taskId has no reminder row.
     */
    @Query("select * from taskReminderLocal where taskId = :taskId")
    fun getTaskReminder(taskId: String): Single<TaskReminderLocal>

    /**
     * Emits the SQLite row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(taskReminderLocal: TaskReminderLocal): Single<Long>

    /**
     * This delete runs only on subscription and completes normally even if no row has that id.
     */
    @Query("delete from taskReminderLocal where id = :removeTaskReminderLocalId")
    fun deleteTaskReminder(removeTaskReminderLocalId: Long): Completable
}
