/*
 * Fetches one page of the tracked exercise list. The sorter, query, sort, page and perPage
 * arguments go to the exercise history repository unchanged and in the same order.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTrackedExerciseListUseCase @Inject constructor(private val exerciseHistoryRepository: ExerciseHistoryRepository) {
    fun execute(
        sorter: String,
        query: String,
        sort: Int,
        page: Int,
        perPage: Int
    ): Single<TrackedExerciseSection> {
        return exerciseHistoryRepository.getTrackedExerciseList(
            sorter, query, sort, page, perPage
        )
    }
}
