/*
 * Removes a locally stored task reminder identified by a Long value, through the same reminder
 * repository that AddTaskReminderUseCase uses to insert reminders.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskReminderLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteTaskReminderUseCase @Inject constructor(
    private val taskReminderLocalRepository: TaskReminderLocalRepository,
) {
    fun execute(removeTaskReminderLocalId: Long): Completable {
        return taskReminderLocalRepository.removeTaskReminderLocal(removeTaskReminderLocalId)
    }
}
