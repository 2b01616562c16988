/*
 * Asks the task repository to complete the task with the given id and returns its Completable
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository

import io.reactivex.Completable

import javax.inject.Inject

class CompleteTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {
    fun execute(taskId: String): Completable {
        return taskRepository.complete(taskId)
    }
}
