/*
 * Converts forum poll responses into poll models, filling gaps with defaults: empty strings for
 * text, 0 for counts and false for flags. mapPollDataResponseToPollData maps each option through
 * mapOptionItemResponseToOptionItemData, which in turn maps that option's owner through
 * mapOwnerResponseToOwnerData. The author id comes from the caller, not from the response.
 */
package com.calbezo.library.mapper.forum

import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.response.poll.PollDataResponse
import com.calbezo.library.response.poll.PollOptionResponse
import com.calbezo.library.response.poll.PollOwnerResponse

object PollMapper {
    fun mapPollDataResponseToPollData(
        response: PollDataResponse?,
        authorId: String?
    ): PollData? {
        // A null response gives null rather than an empty PollData. totalVotes goes through
        // toInt() and falls back to 0 when absent.
        return response?.let {
            // canShowAllOption is true only above five options: 6 gives true, 5 gives false. All
            // options are still mapped and none are dropped.
            PollData(
                id = it.id ?: "",
                question = it.question ?: "",
                totalVote = it.totalVotes?.toInt() ?: 0,
                isMultipleChoices = it.allowMultipleChoices ?: false,
                isAllowMemberAddOption = it.allowMemberToAddOption ?: false,
                canShowAllOption = it.options.size > 5,
                authorId = authorId ?: "",
                options = it.options.map { optionItemResponse ->
                    mapOptionItemResponseToOptionItemData(optionItemResponse)
                }.toMutableList()
            )
        }
    }

    /**
     * voters is copied into a new mutable list. A missing owner stays null, because the owner
     * mapper is only reached for non-null owners here.
     */
    fun mapOptionItemResponseToOptionItemData(response: PollOptionResponse): PollOptionItem {
        return PollOptionItem(
            id = response.id ?: "",
            title = response.value ?: "",
            voteCount = response.votes?.toInt() ?: 0,
            isVoted = response.viewerHasVoted ?: false,
            membersVote = response.voters.toMutableList(),
            percentOption = response.percentage?.toDouble() ?: 0.0,
            owner = response.owner?.let { ownerItem ->
                mapOwnerResponseToOwnerData(ownerItem)
            }
        )
    }

    /**
     * Unlike the poll mapper, this never returns null: a null owner falls back to PollOwner()
     * built with its default arguments.
     */
    fun mapOwnerResponseToOwnerData(response: PollOwnerResponse?): PollOwner {
        return response?.let {
            PollOwner(
                id = it.id ?: "",
                firstName = it.firstName ?: "",
                lastName = it.lastName ?: "",
                color = it.color ?: "",
                avatarUrl = it.avatarUrl ?: ""
            )
        } ?: PollOwner()
    }
}
