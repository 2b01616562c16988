/*
 * Delivers a list of ParticipantProfile values to the fragment's showQueriedMembers, passing empty
 * lists through as well.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.ParticipantProfile

private class ObserveShowQueriedMembers(private val fragment: ForumPostFragment) : (List<ParticipantProfile>) -> Unit {
    override fun invoke(p1: List<ParticipantProfile>) {
        fragment.showQueriedMembers(p1)
    }
}
