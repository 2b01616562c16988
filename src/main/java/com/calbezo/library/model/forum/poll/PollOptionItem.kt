/*
 * Describes one poll option with its vote count, voters, owner and percentage. It also labels who
 * added the option relative to the poll owner and the current user, and formats the percentage for
 * display.
 */
package com.calbezo.library.model.forum.poll

import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.trimTrailingZero
import java.io.Serializable

data class PollOptionItem(
    var id: String = "",
    var title: String = "",
    var voteCount: Int = 0,
    var isVoted: Boolean = false,
    var canRemoveOption: Boolean = false,
    var canEdit: Boolean = true,
    var membersVote: MutableList<String> = arrayListOf(),
    var owner: PollOwner? = null,
    var indexOption: Int = 0,
    var isAlreadyOption: Boolean = false,
    var percentOption: Double = 0.0
) : Serializable {

    fun getNameCreateOption(ownerId: String?, userId: String?): PollUtils.OptionAddedByType {
        // Order matters: the owner check runs first, so when ownerId and userId both match the
        // option's owner, the result is OWNER rather than YOU.
        return when {
            ownerId == owner?.id -> PollUtils.OptionAddedByType.OWNER
            userId == owner?.id -> PollUtils.OptionAddedByType.YOU
            ownerId != owner?.id && userId != owner?.id -> PollUtils.OptionAddedByType.ANOTHER
            else -> PollUtils.OptionAddedByType.OWNER
        }
    }

    fun isMyVoteCreate(userId: String?): Boolean {
        // A null userId never matches, even when owner or its id is null.
        return userId != null && userId == owner?.id
    }

    fun getPercentOptionFormat(): String {
        // The rounded value's text goes through trimTrailingZero, and a null result becomes an
        // empty string.
        return trimTrailingZero(percentOption.roundUpTwoOfDecimal().toString()).orEmpty()
    }
}
