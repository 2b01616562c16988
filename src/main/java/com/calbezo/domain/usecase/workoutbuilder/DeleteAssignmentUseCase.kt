/*
 * Deletes one assignment by its id through the workout repository. The Completable signals only
 * completion or failure and carries no value.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAssignmentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    fun execute(aid: String): Completable {
        return workoutRepository.deleteAssignment(aid)
    }
}
