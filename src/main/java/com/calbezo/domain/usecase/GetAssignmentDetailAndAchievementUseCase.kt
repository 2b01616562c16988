/*
 * Loads an assignment's detail from the workout repository by aid, passing the requestAchievement
 * flag through unchanged and returning the repository's Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

class GetAssignmentDetailAndAchievementUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {

    fun execute(aid: String, requestAchievement: Boolean): Single<AssignmentDetail> {
        return workoutRepository.getAssignmentDetailAndAchievement(aid, requestAchievement)
    }

}
