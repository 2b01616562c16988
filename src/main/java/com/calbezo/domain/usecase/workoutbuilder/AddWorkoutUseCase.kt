/*
 * Creates a workout from a builder request through the workout repository, returning the same
 * workout library response type as AddAssignmentUseCase.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest

import io.reactivex.Single

import javax.inject.Inject

class AddWorkoutUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * The request is passed on as is, and this method checks nothing in its contents.
     */
    fun execute(workoutBuilderRequest: WorkoutBuilderRequest): Single<WorkoutLibraryResponse> {
        return workoutRepository.addWorkout(workoutBuilderRequest)
    }
}
