/*
 * Votes for or withdraws a vote on a poll option through one repository call; isVote chooses
 * which, and the request is forwarded unchanged.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.repository.poll.PollRepository
import com.calbezo.library.request.poll.PollVoteOptionRequest
import io.reactivex.Completable
import javax.inject.Inject

class VoteOrUnVoteOptionPollUseCase @Inject constructor(
    private val pollRepository: PollRepository
) {
    fun execute(isVote: Boolean, request: PollVoteOptionRequest): Completable =
        pollRepository.voteOrUnVoteOption(isVote, request)
}
