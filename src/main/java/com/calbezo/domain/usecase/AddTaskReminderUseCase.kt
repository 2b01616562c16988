/*
 * Saves a TaskReminderLocal through the local reminder repository and returns its Single<Long>. It
 * pairs with DeleteTaskReminderUseCase, which removes reminders by a Long value.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository

import io.reactivex.Single

import javax.inject.Inject

class AddTaskReminderUseCase @Inject constructor(
    private val taskReminderLocalRepository: TaskReminderLocalRepository,
) {
    fun execute(taskReminderLocal: TaskReminderLocal): Single<Long> {
        return taskReminderLocalRepository.addTaskReminderLocal(taskReminderLocal)
    }
}
