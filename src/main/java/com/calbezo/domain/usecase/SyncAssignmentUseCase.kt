/*
 * Wraps a list of aid strings in a SyncWorkoutRequest and passes it to one of two
 * WorkoutRepository calls.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * Both methods build the same request type, so the repository call chosen is the only thing
     * that sets the direction of the sync.
     */
    fun executeSyncToAssigned(aidToAssigned: List<String>): Completable =
        workoutRepository.syncInProgressToAssigned(SyncWorkoutRequest(aidToAssigned))

    fun executeSyncToInProgress(aidToInProgress: List<String>): Completable =
        workoutRepository.syncAssignedToInProgress(SyncWorkoutRequest(aidToInProgress))
}
