/*
 * Records exercise progress for one assignment aid through WorkoutRepository and returns the
 * updated AssignmentDetail as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest

import io.reactivex.Single

import javax.inject.Inject

class TrackExerciseUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * Sends a live RecordAssignmentRequest for the given aid.
     */
    fun execute(aid: String, body: RecordAssignmentRequest): Single<AssignmentDetail> =
        workoutRepository.trackExercise(aid, body)

    /**
     * Takes the offline-sync request type and uses the repository's offline tracking call, yet
     * returns the same AssignmentDetail type as execute.
     */
    fun executeSyncOffline(aid: String, body: RecordSyncOfflineAssignmentRequest): Single<AssignmentDetail> =
        workoutRepository.trackOfflineExercise(aid, body)
}
