/*
 * Updates an existing goal countdown by passing its id and the update request unchanged to
 * CountdownRepository. The returned Single emits the GoalCountdown that the repository gives back.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Single

import javax.inject.Inject

class EditGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(idGoal: String, countdownRequest: GoalCountdownUpdateRequest): Single<GoalCountdown> {
        return countdownRepository.updateCountdown(idGoal, countdownRequest)
    }
}
