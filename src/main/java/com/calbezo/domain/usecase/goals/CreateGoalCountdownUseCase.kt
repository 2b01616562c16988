/*
 * Creates a goal countdown by passing the request unchanged to CountdownRepository. The returned
 * Single emits the GoalCountdown that the repository produces, and nothing is mapped or validated
 * here.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest

import io.reactivex.Single

import javax.inject.Inject

class CreateGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(countdownRequest: GoalCountdownRequest): Single<GoalCountdown> {
        return countdownRepository.createCountdown(countdownRequest)
    }
}
