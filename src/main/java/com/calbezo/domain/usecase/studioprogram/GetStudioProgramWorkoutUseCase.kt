/*
 * Loads one workout of a studio program and reshapes it into the assignment detail model, so
 * callers can treat it like any other assignment.
 */
package com.calbezo.domain.usecase.studioprogram

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.mapper.studio.StudioWorkoutMapper
import com.calbezo.library.model.AssignmentDetail

import io.reactivex.Single

import javax.inject.Inject

class GetStudioProgramWorkoutUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun executeAsAssignment(programId: String, workoutId: String): Single<AssignmentDetail> {
        // Both ids are forwarded unchanged. The mapping runs only on success, and a repository
        // error passes through the Single without being mapped.
        return studioProgramRepository.getStudioWorkoutDetail(programId, workoutId)
            .map { StudioWorkoutMapper.mapToAssignmentDetail(it) }
    }
}
