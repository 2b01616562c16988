/*
 * Fetches one page of a user's tracked exercises for a query and sort settings. All six arguments
 * go in order to the injected repository, and its Single of TrackedExerciseSection is returned.
 */
package com.calbezo.library.usecase.exercisHistory

import com.calbezo.library.repository.exerciseHistory.ExerciseHistoryRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

class GetTrackedExerciseListUseCase @Inject constructor(
    private val exerciseHistoryRepository: ExerciseHistoryRepositoryV2
) {
    fun execute(
        userId: String,
        sorter: String,
        query: String,
        sort: Int,
        page: Int,
        perPage: Int
    ): Single<TrackedExerciseSection> = exerciseHistoryRepository.getTrackedExerciseList(
        userId,
        sorter,
        query,
        sort,
        page,
        perPage
    )
}
