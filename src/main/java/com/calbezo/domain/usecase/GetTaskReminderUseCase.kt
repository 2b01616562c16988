/*
 * Reads the locally stored reminder for one task id from the local reminder repository and returns
 * its Single unchanged, with no mapping or error handling.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTaskReminderUseCase @Inject constructor(private val taskReminderLocalRepository: TaskReminderLocalRepository) {
    fun execute(taskId: String): Single<TaskReminderLocal> {
        return taskReminderLocalRepository.getTaskReminderLocal(taskId)
    }
}
