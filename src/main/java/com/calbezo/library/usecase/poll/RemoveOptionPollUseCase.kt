/*
 * Removes an option from a poll by forwarding both ids to PollRepository.removeOption and
 * returning its Completable as is.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.repository.poll.PollRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveOptionPollUseCase @Inject constructor(
    private val pollRepository: PollRepository
) {
    fun execute(pollId: String, optionId: String): Completable =
        pollRepository.removeOption(pollId, optionId)
}
