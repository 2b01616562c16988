/*
 * Implements the poll operations by forwarding each call to PollAPI and, where a body comes back,
 * mapping its data through PollMapper into model types. The class holds no state beyond the
 * injected API.
 */
package com.calbezo.library.repository.poll

import com.calbezo.library.api.PollAPI
import com.calbezo.library.mapper.forum.PollMapper
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.request.poll.PollAddNewOptionRequest
import com.calbezo.library.request.poll.PollRemoveOptionRequest
import com.calbezo.library.request.poll.PollVoteOptionRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PollRepositoryImpl @Inject constructor(
    private val pollAPI: PollAPI
) : PollRepository {

    override fun voteOrUnVoteOption(
        isVote: Boolean,
        request: PollVoteOptionRequest
    ): Completable =
        if (isVote) {
            // True sends the request to the vote endpoint and false sends the same request to the
            // unvote endpoint, with no change to it.
            pollAPI.voteOption(request = request)
        } else {
            pollAPI.unVoteOption(request = request)
        }

    /**
     * The value passed as optionId is sent as the request's optionTitle, and the created option in
     * response.data is mapped to PollOptionItem.
     */
    override fun addNewOption(pollId: String, optionId: String): Single<PollOptionItem> =
        pollAPI.addNewOption(
            request = PollAddNewOptionRequest(
                pollId = pollId,
                optionTitle = optionId
            )
        ).map { response ->
            PollMapper.mapOptionItemResponseToOptionItemData(response.data)
        }

    /**
     * The arguments are positional, so PollRemoveOptionRequest receives pollId first and optionId
     * second.
     */
    override fun removeOption(pollId: String, optionId: String): Completable =
        pollAPI.removeOption(
            request = PollRemoveOptionRequest(
                pollId,
                optionId
            )
        )

    /**
     * The page number is passed through unchanged, and the page size is fixed at 20 per request.
     */
    override fun getVoters(page: Int, pollId: String, optionId: String): Single<List<PollOwner>> =
        pollAPI.getVoters(
            pollId = pollId,
            optionId = optionId,
            page = page,
            perPage = 20
        ).map { response ->
            response.data.map {
                // Each owner in response.data is mapped one to one in the same order, so an empty
                // data list gives an empty result.
                PollMapper.mapOwnerResponseToOwnerData(it)
            }
        }
}
