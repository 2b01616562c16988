/*
 * Adds an option to a poll by passing the poll id and option id to PollRepository.addNewOption and
 * returning the PollOptionItem Single it yields.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.repository.poll.PollRepository
import io.reactivex.Single
import javax.inject.Inject

class AddNewOptionPollUseCase @Inject constructor(
    private val pollRepository: PollRepository
) {
    fun execute(pollId: String, optionId: String): Single<PollOptionItem> =
        pollRepository.addNewOption(pollId, optionId)
}
