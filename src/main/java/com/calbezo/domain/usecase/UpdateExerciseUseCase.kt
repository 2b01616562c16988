/*
 * Sends a RatingRequest for the given aid to WorkoutRepository.updateExercise and returns a
 * Completable that carries no value beyond success or failure.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.RatingRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateExerciseUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(aid: String, body: RatingRequest): Completable =
        workoutRepository.updateExercise(aid, body)
}
