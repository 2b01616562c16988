/*
 * Reverses a task's completion by passing its id to TaskRepository.uncomplete and returning the
 * Completable that signals success or failure.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnCompleteTaskUseCase @Inject constructor(private val taskRepository: TaskRepository) {

    fun execute(taskId: String): Completable =
        taskRepository.uncomplete(taskId)
}
