/*
 * Loads an on-demand workout's detail from the repository and returns it either as the
 * DemandWorkout model or converted to an AssignmentDetail.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.mapper.DemandWorkoutMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWorkoutDetailUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    fun execute(workoutId: String): Single<DemandWorkout>
    = onDemandWorkoutRepository.getOnDemandWorkoutDetail(workoutId)

    /**
     * Makes the same repository call as execute, then DemandWorkoutMapper.mapToAssignmentDetail
     * runs inside map on the emitted workout, so a repository error skips the mapping and reaches
     * the subscriber.
     */
    fun executeAsAssignment(workoutId: String): Single<AssignmentDetail>
    = onDemandWorkoutRepository.getOnDemandWorkoutDetail(workoutId).map { demandWorkout ->
        DemandWorkoutMapper.mapToAssignmentDetail(demandWorkout)
    }
}
