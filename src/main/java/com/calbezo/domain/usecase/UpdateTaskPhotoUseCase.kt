/*
 * Sends a ProgressPhotoTaskRequest to TaskRepository.updatePhotoDetail and returns the updated
 * Task as a Single. The request is the only argument, so it alone selects the task.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest

import io.reactivex.Single

import javax.inject.Inject

class UpdateTaskPhotoUseCase @Inject constructor(private val taskRepository: TaskRepository) {

    fun execute(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task> =
        taskRepository.updatePhotoDetail(progressPhotoTaskRequest)
}
