/*
 * Reads goal countdowns through ProfileRepository, not CountdownRepository, in three forms: the
 * full list, the list for the today screen, or one countdown by id.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.goalcountdown.GoalCountdown

import io.reactivex.Single

import javax.inject.Inject

class GetGoalCountdownUseCase @Inject constructor(
    val profileRepository: ProfileRepository
) {

    fun executeAll(): Single<List<GoalCountdown>> {
        // Fixed arguments 1 and 100, with false as the last flag.
        return profileRepository.getGoalAllCountdowns(1, 100,false)
    }

    fun executeAllPinnedOnTodayScreen(): Single<List<GoalCountdown>> {
        // Differs from executeAll only in the final Boolean, true instead of false.
        return profileRepository.getGoalAllCountdowns(1, 100,true)
    }

    fun execute(goalCountdownId: String): Single<GoalCountdown> {
        return profileRepository.getGoalCountdownDetail(goalCountdownId)
    }
}
