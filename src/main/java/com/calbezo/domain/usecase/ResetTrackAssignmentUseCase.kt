/*
 * Resets tracked exercise data for an assignment ID through WorkoutRepository and returns a
 * Completable with no payload.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class ResetTrackAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(aid: String): Completable {
        return workoutRepository.resetTrackedExercise(aid)
    }
}
