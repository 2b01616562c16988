/*
 * Reads the ongoing workout assignment stored locally through WorkoutRepository and returns the
 * repository's Single of AssignmentDetail unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

class GetLocalOnGoingAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(): Single<AssignmentDetail> {
        return workoutRepository.getLocalOnGoingAssignment()
    }
}
