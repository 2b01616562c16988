/*
 * Fetches chart entries for one exercise of one user, passing userId, exerciseId and mode
 * unchanged to the injected ExerciseHistoryRepositoryV2 and returning its Single list.
 */
package com.calbezo.library.usecase.exercisHistory

import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.repository.exerciseHistory.ExerciseHistoryRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

class GetTrackedExerciseChartUseCase @Inject constructor(
    private val exerciseHistoryRepository: ExerciseHistoryRepositoryV2
) {
    fun execute(
        userId: String,
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>> = exerciseHistoryRepository.getTrackedExerciseChart(
        userId,
        exerciseId,
        mode
    )
}
