/*
 * Function object that forwards a poll option and its position to the fragment's
 * onDeleteOptionPollInPost, fitting any (PollOptionItem, Int) callback.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.forum.poll.PollOptionItem

internal class DeletePollOptionRef(
    private val fragment: ForumPostDetailFragment
) : Function2<PollOptionItem, Int, Unit> {
    override fun invoke(pollOption: PollOptionItem, position: Int) {
        fragment.onDeleteOptionPollInPost(pollOption, position)
    }
}
