/*
 * Changes a workout's end date by passing the workout id and the end-date string unchanged to
 * WorkoutRepository.updateEndDateWorkout.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateEndDateWorkoutUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(workoutId: String, endDateUpdate: String): Completable =
        workoutRepository.updateEndDateWorkout(workoutId, endDateUpdate)
}
