/*
 * Turns the given error body string into an AssignmentDetail by delegating all of the parsing to
 * WorkoutRepository, and none of it happens in this class.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail

import io.reactivex.Single

import javax.inject.Inject

class ParseOnGoingAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(errorBody: String) : Single<AssignmentDetail> {
        return workoutRepository.parseOnGoingAssignment(errorBody)
    }
}
