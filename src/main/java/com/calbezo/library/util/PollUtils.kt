/*
 * Edits a forum post's poll in memory and hands the result to a callback. addNewOption,
 * removeOption and setVoteOption change the options of the given PollData in place. addNewOption
 * and setVoteOption then recompute totalVote as the sum of each option's voteCount, while
 * removeOption subtracts the removed option's count. addNewOption and removeOption skip their
 * callback when there is no poll data; setVoteOption always calls it. The constants give size and
 * length limits for the option views.
 */
package com.calbezo.library.util

import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.model.forum.poll.PollOptionItem

object PollUtils {
    const val POLL_OPTION_MAXIMUM = 25
    const val POLL_OPTION_MIN_SIZE = 1
    const val POLL_OPTION_VIEW_LIMIT_NUMBER = 5
    const val DECIMAL_PERCENT_VOTE = 2
    const val LENGTH_CHARACTER_OPTION_TITLE_MAXIMUM = 255

    const val LENGTH_CHARACTER_OPTION_TITLE_CAN_SHOW_LIMIT = 240

    const val MAX_LINE_OPTION_SCHEDULE = 1

    private const val KEY_VOTE = "vote"

    /**
     * Only a count of exactly 1 keeps the text as given. Every other count, 0 included, replaces
     * each "vote" substring with "votes".
     */
    fun getVoteStrFormat(voteCount: Int, content: String): String {
        return if (voteCount == 1) {
            content
        } else {
            content.replace(KEY_VOTE, "votes")
        }
    }

    fun getPostAndPollData(post: ForumPost?, onComplete: (post: ForumPost, data: PollData) -> Unit) {
        post?.pollData?.let {
            onComplete(post, it)
        }
    }

    fun addNewOption(pollData: PollData?, userId: String, onComplete: (pollData: PollData) -> Unit) {
        // The options are copied into a new list, and nothing is called back when pollData is
        // null.
        val options = pollData?.options?.toMutableList() ?: arrayListOf()
        var itemPartition = options.indexOfFirst { it.isVoted }
        if (pollData is PollData) {
            // In a single-choice poll whose last option is voted, an earlier voted option loses
            // userId and one vote. Its isVoted flag is left set. Example: A(voted, 3 votes)
            // followed by a new C(voted, 1 vote) leaves A at 2 votes and totalVote at 3.
            if (!pollData.isMultipleChoices && pollData.options.last().isVoted) {
                if (itemPartition in 0 until pollData.options.lastIndex) {
                    val item = options.getOrNull(itemPartition)?.copy()
                    if (item is PollOptionItem) {
                        item.membersVote.removeIf { it == userId }
                        item.voteCount -= 1
                        options[itemPartition] = item
                    }
                }
            }
        }
        if (pollData is PollData) {
            pollData.options = options

            var voteCount = 0
            options.forEach {
                voteCount += it.voteCount
            }
            pollData.totalVote = voteCount

            onComplete(pollData)
        }

    }

    fun removeOption(pollData: PollData?, option: PollOptionItem, onComplete: (pollData: PollData) -> Unit) {
        // The total is reduced by the option's count before removal. Every option sharing its id
        // is then removed.
        pollData?.let { it.totalVote -= option.voteCount }

        pollData?.let {
            it.options = it.options.toMutableList().apply {
                removeIf { item ->
                    item.id == option.id
                }
            }
        }

        // With five or fewer options left, the show-all flag is cleared.
        if ((pollData?.options?.size ?: 0) <= POLL_OPTION_VIEW_LIMIT_NUMBER) {
            pollData?.canShowAllOption = false
        }

        pollData?.let {
            onComplete(it)
        }
    }

    fun setVoteOption(user: User?, post: ForumPost, pollOptionItem: PollOptionItem, onComplete: (newPost: ForumPost) -> Unit) {

        post.pollData?.options?.apply {
            // map is used only for its side effects: its result is discarded and the options are
            // mutated in place. Options are matched by title, not id.
            this.map { pollOption ->
                if (pollOption.title == pollOptionItem.title) {
                    pollOption.isVoted = pollOptionItem.isVoted
                    // The matched option gains one vote when pollOptionItem is voted and loses one
                    // otherwise.
                    pollOption.voteCount += if (pollOptionItem.isVoted) 1 else -1
                    if (pollOption.isVoted) {
                        user?.let { pollOption.membersVote.add(it._id) }
                    } else {
                        pollOption.membersVote.remove(user?._id)
                    }
                } else {
                    // In a single-choice poll, every other option that was voted loses a vote and
                    // the user's id.
                    if (post.pollData?.isMultipleChoices == false) {
                        if (pollOption.isVoted) {
                            pollOption.voteCount = pollOption.voteCount.minus(1)
                        }
                        pollOption.isVoted = false
                        pollOption.membersVote.remove(user?._id)
                    }
                }
            }
        }

        post.pollData?.let {
            post.pollData = updateVoteCount(it)
        }

        onComplete(post)
    }

    fun handleAddNewOption(pollData: PollData?, newOption: PollOptionItem, options: MutableList<PollOptionItem>): PollData? {
        // also appends newOption to the caller's list before the copy, so that list changes even
        // when pollData is null and null is returned.
        return pollData?.copy(options = options.also { it.add(newOption) })
    }

    private fun updateVoteCount(pollData: PollData): PollData {
        var totalCount: Int = 0
        pollData.options.map {
            totalCount += it.voteCount
        }

        pollData.totalVote = totalCount

        return pollData
    }

    enum class OptionAddedByType {
        OWNER,
        ANOTHER,
        YOU
    }
}
