/*
 * Submits an assignment builder request to the workout repository and returns the repository's
 * workout library response unchanged.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest

import io.reactivex.Single

import javax.inject.Inject

class AddAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    /**
     * Nothing is validated or retried here, and errors surface through the returned Single.
     */
    fun execute(request: AssignmentBuilderRequest): Single<WorkoutLibraryResponse> {
        return workoutRepository.addAssignment(request)
    }

}
