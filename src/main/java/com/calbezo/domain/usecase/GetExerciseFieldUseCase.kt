/*
 * Fetches the list of exercise fields from the workout repository and hands it on unchanged, with
 * no caching or local fallback added here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Single
import javax.inject.Inject

class GetExerciseFieldUseCase @Inject constructor(
        private val workoutRepository: WorkoutRepository
) {

    fun execute(): Single<List<ExerciseField>> {
        return workoutRepository.getExerciseFields()
    }
}
