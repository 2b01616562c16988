/*
 * Fetches one task by id and maps the repository's response to its data field, so callers receive
 * the Task itself rather than the wrapper.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task
import io.reactivex.Single
import javax.inject.Inject

class GetTaskDetailUseCase @Inject constructor(private val taskRepository: TaskRepository) {
    fun execute(taskId: String): Single<Task> {
        return taskRepository.getTaskDetail(taskId).map { it.data }
    }
}
