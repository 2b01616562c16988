/*
 * Passes the received User to the fragment's loadAuthorAvatar, one call per value.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.User

private class ObserveLoadAuthorAvatar(private val fragment: ForumPostFragment) : (User) -> Unit {
    override fun invoke(p1: User) {
        fragment.loadAuthorAvatar(p1)
    }
}
