/*
 * Declares countdown goal operations: creation by the user or by a coach, and update or deletion
 * by id. Calls that return data yield the resulting GoalCountdown, while deletion only signals
 * completion.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Completable
import io.reactivex.Single

interface CountdownRepository {
    fun createCountdown(countdownRequest: GoalCountdownRequest): Single<GoalCountdown>
    fun deleteCountdown(id: String): Completable
    fun updateCountdown(id: String, countdownRequest: GoalCountdownUpdateRequest): Single<GoalCountdown>
    fun createCountdownCoach(countdownRequest: GoalCountdownCoachRequest): Single<GoalCountdown>
}
