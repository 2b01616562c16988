/*
 * Deletes a workout by id through the workout repository, exposing the outcome as a Completable
 * that either completes or emits an error.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteWorkoutUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(workoutId: String): Completable {
        return workoutRepository.deleteWorkout(workoutId)
    }

}
