/*
 * Fetches one page of voters for a poll option, forwarding the page, poll id and option id to
 * PollRepository.getVoters unchanged and returning its PollOwner list.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.repository.poll.PollRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVotersOptionPollUseCase @Inject constructor(
    private val pollRepository: PollRepository
) {
    fun execute(page: Int, pollId: String, optionId: String): Single<List<PollOwner>> =
        pollRepository.getVoters(page, pollId, optionId)
}
