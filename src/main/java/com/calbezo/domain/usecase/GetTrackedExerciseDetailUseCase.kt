/*
 * Looks up the tracked history detail for one exercise through the exercise history repository.
 * The exercise argument is forwarded as given, and the Single is returned unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single
import javax.inject.Inject

class GetTrackedExerciseDetailUseCase @Inject constructor(private val exerciseHistoryRepository: ExerciseHistoryRepository) {
    fun execute(exercise: String): Single<TrackedExerciseDetail> {
        return exerciseHistoryRepository.getTrackedExerciseDetail(exercise)
    }
}
