/*
 * Forwards a chosen poll option and its position to the fragment's onVotePollInPost, fitting a
 * (PollOptionItem, Int) callback slot.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.forum.poll.PollOptionItem

internal class VotePollInPostRef(
    private val fragment: ForumPostDetailFragment
) : Function2<PollOptionItem, Int, Unit> {
    override fun invoke(pollOption: PollOptionItem, position: Int) {
        fragment.onVotePollInPost(pollOption, position)
    }
}
