/*
 * Requests chart entries for one tracked exercise from the exercise history repository. The
 * exercise id and mode string are passed through as given, and the list is returned unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExerciseChart
import io.reactivex.Single
import javax.inject.Inject

class GetTrackedExerciseChartUseCase @Inject constructor(private val exerciseHistoryRepository: ExerciseHistoryRepository) {
    fun execute(exerciseId: String, mode: String): Single<List<TrackedExerciseChart>> {
        return exerciseHistoryRepository.getTrackedExerciseChart(exerciseId, mode)
    }
}
