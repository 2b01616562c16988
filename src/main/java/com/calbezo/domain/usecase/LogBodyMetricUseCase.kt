/*
 * Submits a prepared body metric log request to the task repository, which answers with a Task
 * that is passed to the caller unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Task
import io.reactivex.Single
import javax.inject.Inject

class LogBodyMetricUseCase @Inject constructor(private val taskRepository: TaskRepository) {

    fun execute(body: LogBodyMetricRequest): Single<Task> {
        return taskRepository.logBodyMetric(body)
    }
}
