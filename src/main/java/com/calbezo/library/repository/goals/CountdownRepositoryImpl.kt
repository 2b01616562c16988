/*
 * Implements CountdownRepository over CountdownAPI and holds no state of its own. Each create or
 * update call unwraps the response's data field and converts it with
 * GoalCountdownMapper.mapToGoalCountdown, so every returned GoalCountdown passes through the same
 * mapper. Deletion returns the API Completable as is.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.api.CountdownAPI
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CountdownRepositoryImpl @Inject constructor(
    private val countdownAPI: CountdownAPI,
) : CountdownRepository {
    /**
     * The map runs only on a successful response; API errors pass through to the subscriber
     * untouched.
     */
    override fun createCountdown(countdownRequest: GoalCountdownRequest): Single<GoalCountdown> {
        return countdownAPI.createGoalCountDown(countdownRequest)
            .map {
                GoalCountdownMapper.mapToGoalCountdown(it.data)
            }
    }

    override fun deleteCountdown(id: String): Completable {
        return countdownAPI.deleteGoalCountdownDetail(id)
    }

    override fun updateCountdown(id: String, countdownUpdateRequest: GoalCountdownUpdateRequest): Single<GoalCountdown> {
        return countdownAPI.updateGoalCountdownDetail(id, countdownUpdateRequest)
            .map { response ->
                GoalCountdownMapper.mapToGoalCountdown(response.data)
            }
    }

    /**
     * Uses the same mapping as createCountdown and differs only in the coach request type and the
     * API method it calls.
     */
    override fun createCountdownCoach(countdownRequest: GoalCountdownCoachRequest): Single<GoalCountdown> {
        return countdownAPI.createGoalCountDownCoach(countdownRequest)
            .map {
                GoalCountdownMapper.mapToGoalCountdown(it.data)
            }
    }
}
