/*
 * Asks the workout repository to cancel the assignment identified by aid and returns its
 * Completable without adding any checks.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class CancelAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(aid: String): Completable {
        return workoutRepository.cancelAssignment(aid)
    }
}
