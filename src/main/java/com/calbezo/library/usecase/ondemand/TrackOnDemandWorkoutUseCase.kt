/*
 * Records progress on an on-demand workout by sending the workout id and a RecordAssignmentRequest
 * to the repository's trackOnDemandWorkout.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.RecordAssignmentRequest
import io.reactivex.Single
import javax.inject.Inject

class TrackOnDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * The resulting AssignmentDetail comes straight from the repository, with no mapping or checks
     * applied here.
     */
    fun execute(workoutId: String,
                request: RecordAssignmentRequest): Single<AssignmentDetail>
    = onDemandWorkoutRepository.trackOnDemandWorkout(workoutId, request)
}
