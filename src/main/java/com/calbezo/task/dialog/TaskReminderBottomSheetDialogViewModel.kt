/*
 * Keeps a task's stored local reminder and its scheduled alarm in step for a bottom sheet dialog.
 * getTaskReminderLocal loads the stored reminder for the current task, and setTaskReminderLocal
 * first deletes any existing reminder before storing and scheduling a new one. The flag
 * hasLocalTaskReminder reports the result to observers. Loading and setting do nothing unless task
 * and its _id are set first.
 */
package com.calbezo.task.dialog

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.usecase.AddTaskReminderUseCase
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase
import com.calbezo.domain.usecase.GetTaskReminderUseCase
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.util.AlarmUtils
import java.util.Date
import javax.inject.Inject

class TaskReminderBottomSheetDialogViewModel @Inject constructor(
        private val addTaskReminderUseCase: AddTaskReminderUseCase,
        private val getTaskReminderUseCase: GetTaskReminderUseCase,
        private val deleteTaskReminderUseCase: DeleteTaskReminderUseCase
) : BaseViewModel() {

    var task: Task? = null
    val taskReminderTimeRemote: String?
        get() = task?.reminder_time
    /**
     * Cached stored reminder, whose id is also the alarm id used when scheduling and cancelling.
     */
    var taskReminderLocal: TaskReminderLocal? = null
    val taskReminderLocalTime: String?
        get() = taskReminderLocal?.timeStr

    /**
     * Starts false; set true after a load or add succeeds and false after a load error or any
     * delete outcome. postValue lets the async callbacks update it.
     */
    val hasLocalTaskReminder = MutableLiveData(false)

    fun getTaskReminderLocal() {
        task?._id?.apply {
            getTaskReminderUseCase.execute(this).safeExecute()
                    .safeSubscribe(
                            onSuccess = {
                                taskReminderLocal = it
                                hasLocalTaskReminder.postValue(true)
                            },
                            onError = {
                                hasLocalTaskReminder.postValue(false)
                            }
                    )
        }
    }

    /**
     * todayTime is appended to day with no separator, so the combined text must match
     * "MM-dd-yyyyh:mm:a", with a time part like "9:30:PM". If parsing gives null, nothing happens.
     */
    fun setTaskReminderLocal(todayTime: String, onReminderTime: ((String) -> Unit)?) {
        // Falls back to today when there is no task or it has no day.
        val day = task?.day ?: CalendarUtils.getToday()
        val reminderTimeInDate = CalendarUtils.getDateWithFormat("${day}${todayTime}", "MM-dd-yyyyh:mm:a")

        task?._id?.let {
            val taskId = it
            reminderTimeInDate?.let { reminderTimeDate ->
                // Remove any existing reminder before scheduling the new one
                deleteTaskReminderLocal(callback = {
                    val reminderTimeInMillis = reminderTimeDate.time - Date().time
                    val futureTimeFormat = CalendarUtils.getTimeWithFormat(reminderTimeDate, "h:mm a")
                    if (reminderTimeInMillis > 0) {
                        // A time not in the future still removes the old reminder but adds nothing
                        // new.
                        val taskReminderTime = CalendarUtils.getTimeWithFormat(reminderTimeDate, "h:mm a")
                                ?: return@deleteTaskReminderLocal
                        // Id 0 is replaced with the id returned by the insert once it succeeds.
                        val taskReminderLocal = TaskReminderLocal(0, taskId, taskReminderTime, reminderTimeDate.time)
                        // reminderTimeInMillis is a delay from now, not an absolute time; a
                        // reminder 90 seconds ahead passes 90000.
                        addTaskReminderUseCase.execute(taskReminderLocal).safeExecute().safeSubscribe(
                                onSuccess = { addedId ->
                                    AlarmUtils.setReminder(
                                            getApplication(),
                                            "✅ ${task?.title.orEmpty()}",
                                            "Today at $futureTimeFormat",
                                            reminderTimeInMillis,
                                            addedId
                                    )
                                    taskReminderLocal.id = addedId
                                    this.taskReminderLocal = taskReminderLocal
                                    hasLocalTaskReminder.postValue(true)
                                    futureTimeFormat?.apply {
                                        // The callback fires only after a successful add, with
                                        // lowercased text, e.g. "9:30 PM" becomes "9:30 pm".
                                        onReminderTime?.invoke(this.lowercase())
                                    }
                                }
                        )
                    }
                })
            }
        }
    }

    /**
     * The callback runs when nothing is stored, on success and on error, so setTaskReminderLocal
     * always continues. On error the alarm is cancelled and the flag cleared, but the cached
     * reminder is kept.
     */
    fun deleteTaskReminderLocal(callback: (() -> Unit)? = null) {
        taskReminderLocal?.apply {
            val localId = this.id
            deleteTaskReminderUseCase.execute(localId).safeExecute().safeSubscribe(
                    onSuccess = {
                        AlarmUtils.cancelReminder(getApplication(), localId)
                        taskReminderLocal = null
                        hasLocalTaskReminder.postValue(false)
                        callback?.invoke()
                    },
                    onError = {
                        AlarmUtils.cancelReminder(getApplication(), localId)
                        hasLocalTaskReminder.postValue(false)
                        callback?.invoke()
                    }
            ) ?: kotlin.run { callback?.invoke() }
        } ?: kotlin.run { callback?.invoke() }
    }
}
