/*
 * Extends TaskBaseViewModel for a task form screen. initTaskDetail loads a task into the shared
 * base state, and shouldShowReminder later reads that task back from taskObs. Errors are shown as
 * toasts, and a nullable delete-error flag is kept for callers.
 */
package com.calbezo.task

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.showToastError

import java.util.Date

import javax.inject.Inject

class TaskFormViewModel @Inject constructor(
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    private val getTaskDetailUseCase: GetTaskDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {
    /**
     * Starts false and is read and written only through the getter and setter below.
     */
    internal var hasErrorDeleteForm: Boolean? = false

    fun initTaskDetail(task: Task) {
        initTask(task)
        // Runs after initTask and copies the task's new-comment flag into the shared unread state.
        isCommentUnRead.set(task.hasNewComment!!)
    }

    override fun operateError(error: Throwable?) {
        error?.showToastError(getApplication())
    }

    fun shouldShowReminder(): Boolean {
        val task: Task? = taskObs.getValue()
        task?.let {
            // A null reminder_date leaves dueDate null, so hasValidDueDate falls back to false.
            val dueDate: Date? = task.reminder_date?.run {
                CalendarUtils.getDateFromMillisecondServerUTC(this)
            }
            val hasValidDueDate = dueDate?.run { CalendarUtils.isFutureIncludeToday(this) } ?: false
            // All three must hold: a reminder time, an uncompleted task, and a reminder date of
            // today or later.
            return task.reminder_time != null && task.isUnCompleteTask() && hasValidDueDate
        }
        return false
    }

    fun getHasErrorDeleteForm(): Boolean? {
        return hasErrorDeleteForm
    }

    fun setHasErrorDeleteForm(hasErrorDeleteForm: Boolean?) {
        this.hasErrorDeleteForm = hasErrorDeleteForm
    }
}
