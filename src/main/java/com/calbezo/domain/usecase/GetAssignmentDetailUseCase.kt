/*
 * Fetches one assignment's detail from the workout repository by its aid and returns the
 * repository's Single unchanged, with no local fallback.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

class GetAssignmentDetailUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    fun execute(aid: String): Single<AssignmentDetail> {
        return workoutRepository.getAssignmentDetail(aid)
    }
}
