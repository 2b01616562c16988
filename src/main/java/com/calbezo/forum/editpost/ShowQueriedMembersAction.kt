/*
 * Passes each list of ParticipantProfile it receives, unchanged, to the fragment's
 * showQueriedMembers.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.ParticipantProfile

internal class ShowQueriedMembersAction(private val fragment: ForumEditPostFragment) :
    Function1<List<ParticipantProfile>, Unit> {
    override fun invoke(p1: List<ParticipantProfile>) {
        fragment.showQueriedMembers(p1)
    }
}
