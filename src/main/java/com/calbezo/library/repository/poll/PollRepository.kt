/*
 * Declares the poll operations used by the rest of the library: voting or unvoting an option,
 * adding and removing options, and paging through an option's voters, each as an RxJava
 * Completable or Single.
 */
package com.calbezo.library.repository.poll

import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.request.poll.PollVoteOptionRequest
import io.reactivex.Completable
import io.reactivex.Single

interface PollRepository {
    /**
     * One method covers both directions, and isVote selects which one is sent.
     */
    fun voteOrUnVoteOption(isVote: Boolean, request: PollVoteOptionRequest): Completable

    fun addNewOption(pollId: String, optionId: String): Single<PollOptionItem>

    fun removeOption(pollId: String, optionId: String): Completable

    fun getVoters(page: Int, pollId: String, optionId: String): Single<List<PollOwner>>
}
