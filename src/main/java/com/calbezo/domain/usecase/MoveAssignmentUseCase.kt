/*
 * Hands a MoveAssignmentRequest to WorkoutRepository to move an assignment, and the caller learns
 * only whether it completed or failed.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class MoveAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(body: MoveAssignmentRequest): Completable {
        return workoutRepository.moveAssignment(body)
    }
}
