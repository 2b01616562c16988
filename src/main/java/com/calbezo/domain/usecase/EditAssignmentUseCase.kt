/*
 * Forwards a client edit-assignment request to the workout repository and returns the updated
 * AssignmentDetail it emits, with no checks on or changes to the request.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.request.ClientEditAssignmentRequest
import io.reactivex.Single
import javax.inject.Inject

class EditAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    fun execute(request: ClientEditAssignmentRequest): Single<AssignmentDetail> {
        return workoutRepository.editAssignment(request)
    }
}
