/*
 * Moves an existing assignment to new dates through the workout repository and yields the updated
 * assignment detail.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.library.model.AssignmentDetail

import io.reactivex.Single

import javax.inject.Inject

class AssignWorkoutUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * assignmentId picks the assignment and request carries the dates. Both go to the repository
     * unchanged, and errors arrive through the Single.
     */
    fun executeUpdateAssignmentDate(
        assignmentId: String,
        request: WorkoutDateRequest
    ): Single<AssignmentDetail> {
        return workoutRepository.updateAssignmentDate(assignmentId, request)
    }
}
