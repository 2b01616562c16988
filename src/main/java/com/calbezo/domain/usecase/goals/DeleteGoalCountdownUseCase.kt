/*
 * Deletes the goal countdown with the given id through CountdownRepository. The Completable
 * signals only completion or the repository's error.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.repository.goals.CountdownRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(idGoal: String): Completable {
        return countdownRepository.deleteCountdown(idGoal)
    }
}
