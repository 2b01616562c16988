/*
 * Holds a forum poll's question, vote totals, settings and its list of PollOptionItem, and derives
 * rules from that state. Editing is allowed only before any vote is recorded, vote data is shown
 * to voters and the author, and mapToPollRequest turns the poll into a request object.
 */
package com.calbezo.library.model.forum.poll

import com.calbezo.library.request.poll.PollDataRequest
import com.calbezo.library.request.poll.PollOptionRequest
import java.io.Serializable

data class PollData(
    var id: String = "",
    var question: String = "",
    var totalVote: Int = 0,
    var options: MutableList<PollOptionItem> = arrayListOf(),
    var isMultipleChoices: Boolean = false,
    var isAllowMemberAddOption: Boolean = false,
    var canShowAllOption: Boolean = false,
    var authorId: String = "",
) : Serializable {

    fun isMinOptionSize(): Boolean {
        // True for zero or one option, so an empty list also counts as minimal.
        return options.size <= 1
    }

    fun updateCanShowAllOption(canShowAllOption: Boolean) {
        this.canShowAllOption = canShowAllOption
    }

    fun canEditPoll(): Boolean {
        // Both checks must pass: with totalVote 0 but one option at voteCount 1, editing is
        // refused.
        return totalVote == 0 && options.find { it.voteCount > 0 } == null
    }

    fun mapToPollRequest(): PollDataRequest {
        return PollDataRequest(question,
            options.map { poll ->
                PollOptionRequest(
                    poll.id.ifBlank { null },
                    poll.title
                )
            },
            isMultipleChoices, isAllowMemberAddOption
        )
    }

    fun isShowDataVote(userId: String): Boolean {
        // True once the user has voted on any option, or when the user is the poll's author.
        return options.firstOrNull { it.isVoted } != null || userId == authorId
    }
}
