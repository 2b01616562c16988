/*
 * Hands an activity log id to LogActivityRepository.reactionLogActivity and returns its
 * Completable without any logic of its own.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Completable

import javax.inject.Inject

internal class ReactionLogActivityUseCase @Inject constructor(
        private val logActivityRepository: LogActivityRepository
) {
     fun reactionLogActivity(id: String) : Completable{
        return logActivityRepository.reactionLogActivity(id)
    }
}
