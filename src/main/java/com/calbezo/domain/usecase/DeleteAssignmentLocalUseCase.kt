/*
 * Removes a locally stored assignment by its String id through the local assignment repository and
 * returns a Completable that signals completion or error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAssignmentLocalUseCase @Inject constructor(
    private val assignmentLocalRepository: AssignmentLocalRepository,
) {
    fun execute(assignmentId: String): Completable {
        return assignmentLocalRepository.deleteAssignmentLocal(assignmentId)
    }
}
