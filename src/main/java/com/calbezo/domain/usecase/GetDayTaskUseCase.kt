package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.DayTask

import io.reactivex.Single

import javax.inject.Inject

class GetDayTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {
    /**
     * The client's tasks from start to end, grouped by day; days without tasks are left out.
     */
    fun execute(start: String, end: String): Single<List<DayTask>> {
        return taskRepository.getWeekTask(start, end)
    }
}
