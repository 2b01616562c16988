/*
 * Sends an edited workout builder request for an existing workout to the workout repository.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWorkoutAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    /**
     * workoutId selects the workout to change. The Completable carries no data back, so any saved
     * state has to be fetched separately.
     */
    fun execute(
        workoutId: String,
        workoutBuilderRequest: WorkoutBuilderRequest
    ): Completable {
        return workoutRepository.updateWorkoutAssignment(workoutId, workoutBuilderRequest)
    }

}
