/*
 * Marks a form as completed for a task by passing both the task id and the form answer id to the
 * task repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository

import io.reactivex.Completable

import javax.inject.Inject

class CompleteFormUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {
    fun execute(taskId: String, formAnswerId: String): Completable {
        return taskRepository.completeForm(taskId, formAnswerId)
    }
}
